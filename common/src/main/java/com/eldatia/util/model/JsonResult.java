package com.eldatia.util.model;

import java.io.Serializable;

/**
 * The answer of a call: a result code, its description and the data.
 */
public class JsonResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private String result;

	private String desc;

	private Object data;

	public JsonResult(String result, String desc, Object data) {
		this.result = result;
		this.desc = desc;
		this.data = data;
	}

	public String getResult() {
		return result;
	}

	public String getDesc() {
		return desc;
	}

	public Object getData() {
		return data;
	}
}
