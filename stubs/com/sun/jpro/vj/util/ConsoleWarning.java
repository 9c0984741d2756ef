/* Stand-in for the VJ designer's ConsoleWarning: warnings go to standard error. */
package com.sun.jpro.vj.util;

public class ConsoleWarning {

	public static void print(String message) {
		System.err.println(message);
	}

	public static void printStackTrace(Exception e) {
		e.printStackTrace();
	}
}
