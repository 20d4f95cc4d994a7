/*
 * Order lifecycle codes spaced in steps of 50, from 0 (awaiting payment) to 200 (closed), found by
 * scanning values() and comparing each int code with ==.
 */
package com.eldatia.life.order.enums;

/**
 * 天猫订单状态
 */
public enum MallOrderStatusEnum {
	
	WAIT_PAY(0,"待付款"),
	WAIT_DELIVER(50,"待发货"),
	WAIT_TAKE(100,"待收货"),
	WAIT_EVALUATE(150,"交易成功"),
	CANCELLED(200,"交易关闭"),
	
	;
	private int code;
    private String desc;
    
    public static MallOrderStatusEnum get(int code) {
        for (MallOrderStatusEnum bean : values()) {
            if (code == bean.getCode()) {
                return bean;
            }
        }

        return null;
    }
    
    /**
     * An unknown status such as 75 makes get return null, which becomes "" here, so callers always
     * receive a non-null but possibly blank description.
     */
    public static String getDesc(int code) {
		MallOrderStatusEnum bean = get(code);
		if(bean == null) {
			return "";
		}
        return bean.getDesc();
    }

	MallOrderStatusEnum(int code, String desc) {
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
	public static void main(String[] args) {
		System.out.println(MallOrderStatusEnum.WAIT_DELIVER.getCode());
	}
}
