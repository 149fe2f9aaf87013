package com.belrozo.cmmlib;

public class ZoomAppPropData {

}
