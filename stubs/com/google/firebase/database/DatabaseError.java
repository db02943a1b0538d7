package com.google.firebase.database;

/**
 * Part of the in-memory Firebase Realtime Database stand-in: a failed read. The in-memory tree
 * never fails, so none is made; listeners still take it.
 */
public class DatabaseError {

	private final int code;
	private final String message;

	DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
