package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClClearingConfigurationVo implements Serializable {
	private static final long serialVersionUID = 1L;
}
