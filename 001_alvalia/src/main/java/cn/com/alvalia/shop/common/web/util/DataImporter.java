package cn.com.alvalia.shop.common.web.util;

import cn.com.alvalia.shop.common.web.form.BasicDatasFrom;
import cn.com.htwins.ec.fw.common.exception.BusinessException;

import java.io.InputStream;

/**
 * 数据导入接口
 */
public interface DataImporter<T> {

	/**
	 * 读文件
	 * @param filepath 文件路径
	 * @param classzz 导入模型定义
	 * @return 读入实体数据
	 * @throws BusinessException 
	 */
	public BasicDatasFrom<T> readDatas(String filepath,Class<T> classzz) throws BusinessException;
	
	/**
	 * 读文件流
	 * @param stream 流
	 * @param classzz 导入模型定义
	 * @return 读入实体数据
	 * @throws BusinessException 
	 */
	public BasicDatasFrom<T> readDatas(InputStream stream,Class<T> classzz) throws BusinessException;
}
