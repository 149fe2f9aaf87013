package org.webrtc.voiceengine;

public class VoiceEnginContext {

}
