package com.belrozo.cmmlib;

public class AppContext {

}
