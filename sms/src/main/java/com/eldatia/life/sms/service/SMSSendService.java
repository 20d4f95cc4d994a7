/*
 * Sends single or batch SMS and queries the balance; each call returns the raw response text or
 * throws IOException.
 */
package com.eldatia.life.sms.service;

import com.eldatia.life.sms.entity.NutBatchMsgEntity;

import java.io.IOException;

public interface SMSSendService {
	
	public String NutMsgSend(String mobile,String message) throws IOException;

	public String NutMsgBatchSend(NutBatchMsgEntity msgEntity) throws IOException;
	
	public String getNutStatus() throws IOException;
}
