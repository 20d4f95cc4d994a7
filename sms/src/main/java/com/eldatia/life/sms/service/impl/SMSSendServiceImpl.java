/*
 * Sends SMS and queries the balance over HTTP with a Jersey client. Each method builds a fresh
 * client, sets its timeouts, adds basic authentication, then posts form data (or issues a GET) and
 * returns the response body unparsed. The endpoint URLs are static fields read from NutConstant on
 * every call, so they can change at runtime. Any exception is rethrown as an IOException that
 * carries only ex.toString().
 */
package com.eldatia.life.sms.service.impl;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.filter.HTTPBasicAuthFilter;
import com.sun.jersey.core.util.MultivaluedMapImpl;
import com.eldatia.life.sms.constant.NutConstant;
import com.eldatia.life.sms.entity.NutBatchMsgEntity;
import com.eldatia.life.sms.service.SMSSendService;

import java.io.IOException;

public class SMSSendServiceImpl implements SMSSendService{

	/**
	 * Read on every request, so setApiKey affects later calls.
	 */
	private String apiKey;
	
	public SMSSendServiceImpl(String apiKey) {
		this.apiKey = apiKey;
	}
	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
	
	/**
	 * 发送单个短信
	 */
	@Override
	public String NutMsgSend(String mobile, String message) throws IOException {

		String textEntity = null;
		try {
			Client client = Client.create(); 
			// Values are in milliseconds: 10 s to connect and 5 s to read.
			client.setConnectTimeout(10000);			
			client.setReadTimeout(5000);
			// The user is "api" and the password is the key with a "key-" prefix; a key "abc"
			// sends the credentials api / key-abc.
			client.addFilter(new HTTPBasicAuthFilter("api", "key-" + apiKey));
			WebResource webResource = client.resource(NutConstant.NUT_SMS_URL);
			MultivaluedMapImpl formData = new MultivaluedMapImpl();
			formData.add("mobile", mobile);
			formData.add("message", message);
			// Asking for ClientResponse means Jersey does not throw on an error status, so a
			// failure status or error body reaches the caller as plain text.
			ClientResponse response = webResource.type("application/x-www-form-urlencoded").post(ClientResponse.class, formData);
			textEntity = response.getEntity(String.class);
			client.destroy();
		} catch (Exception ex) {
			/*设计给调用方处理*/
			throw new IOException(ex.toString());
		}
		return textEntity;
	}

	/**
	 * 批量发送短信
	 */
	@Override
	public String NutMsgBatchSend(NutBatchMsgEntity msgEntity) throws IOException {
		String textEntity = null;
		try {
			Client client = Client.create(); 
			client.setConnectTimeout(10000);			
			// A batch read gets 20 s instead of 5 s.
			client.setReadTimeout(20000);
			client.addFilter(new HTTPBasicAuthFilter("api", "key-" + apiKey));
			WebResource webResource = client.resource(NutConstant.NUT_SMS_BATCH_URL);
			MultivaluedMapImpl formData = new MultivaluedMapImpl();
			formData.add("mobile_list", msgEntity.getMobile_list());
			formData.add("message", msgEntity.getMessage());
			formData.add("time", msgEntity.getTime());
			ClientResponse response = webResource.type("application/x-www-form-urlencoded").post(ClientResponse.class, formData);
			textEntity = response.getEntity(String.class);		
			client.destroy();
		} catch (Exception ex) { 
			/*设计给调用方处理*/
			throw new IOException(ex.toString());
		}
		return textEntity;
	}

	/**
	 * 查询短信余额
	 */
	@Override
	public String getNutStatus() throws IOException {
		String textEntity = null;
		try {
			Client client = Client.create(); 
			client.setConnectTimeout(10000);			
			client.setReadTimeout(5000);
			client.addFilter(new HTTPBasicAuthFilter("api", "key-" + apiKey));
			WebResource webResource = client.resource(NutConstant.NUT_STATUS_URL);
			// A balance query sends no form body and uses GET.
			ClientResponse response = webResource.get(ClientResponse.class);
			textEntity = response.getEntity(String.class);		
			client.destroy();  
		} catch (Exception ex) { 
			/*设计给调用方处理*/
			throw new IOException(ex.toString());
		}
		return textEntity;
	}
}
