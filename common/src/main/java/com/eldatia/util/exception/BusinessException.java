package com.eldatia.util.exception;

/**
 * A rule of the business refused the call; the message says which.
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}
}
