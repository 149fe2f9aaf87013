package com.belrozo.videobox.stabilility;

public class NativeCrashException {

}
