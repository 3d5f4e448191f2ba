/*
 * Unchecked exception with a message and an optional cause, so callers need not declare it.
 */
package com.calberel.boss.util;

public class BOSSException extends RuntimeException {
	
	public BOSSException(String msg) {
		super(msg);
	}
	
	public BOSSException(String msg, Throwable t) {
		super(msg,t);
	}
}
