/*
 * Integer-coded buttons shown for a refund, numbered 1 to 3; get scans values() comparing codes
 * with ==, and getDesc turns a miss into "".
 */
package com.eldatia.life.order.enums;

/**天猫退款按钮*/
public enum MallOrderRefundButtonEnum {
	
	UPDATE_APPLY(1, "修改申请"),
	DEL_APPLY(2, "撤销申请"),
	CONTACT_SERVICE(3, "联系客服"),
	;
	private int code;
    private String desc;
    
    /**
     * Codes outside 1..3, such as 0, match nothing and return null, so callers must check the
     * result before dereferencing it.
     */
    public static MallOrderRefundButtonEnum get(int code) {
        for (MallOrderRefundButtonEnum bean : values()) {
            if (code == bean.getCode()) {
                return bean;
            }
        }

        return null;
    }
    
    public static String getDesc(int code) {
		MallOrderRefundButtonEnum bean = get(code);
		if(bean == null) {
			return "";
		}
        return bean.getDesc();
    }
    
	MallOrderRefundButtonEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
