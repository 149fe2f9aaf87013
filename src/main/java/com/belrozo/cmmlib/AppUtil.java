package com.belrozo.cmmlib;

public class AppUtil {

}
