package com.eldatia.life.order.dao.param;

import java.io.Serializable;

/**
 * Message payload about a mall order's progress.
 */
public class MaillOrderProgerssStochoutMqVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
