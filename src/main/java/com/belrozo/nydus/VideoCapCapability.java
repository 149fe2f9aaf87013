/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.belrozo.nydus;

public class VideoCapCapability {

}
