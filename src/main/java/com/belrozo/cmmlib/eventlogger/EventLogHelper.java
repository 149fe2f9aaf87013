package com.belrozo.cmmlib.eventlogger;

public class EventLogHelper {

}
