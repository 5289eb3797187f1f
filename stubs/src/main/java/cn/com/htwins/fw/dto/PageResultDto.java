/* Stand-in for the missing cn.com.htwins framework: the result of a paged service call. */
package cn.com.htwins.fw.dto;

public class PageResultDto<T> extends ResultDto<T> {

    private static final long serialVersionUID = 1L;
}
