/* Stand-in for the missing cn.com.htwins framework: an untyped service result. */
package cn.com.htwins.fw.dto;

public class SimpleDto extends ResultDto<Object> {

    private static final long serialVersionUID = 1L;
}
