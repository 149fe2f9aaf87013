package org.webrtc.voiceengine;

public class VoiceEngineCompat {

}
