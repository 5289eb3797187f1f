/*
 * Excel importer that fills a new instance of a model class from a workbook described by a JSON
 * settings sheet. readSettingData parses cell A1 of the _DATA_SETTING sheet into basic and
 * definition maps. The basic map's WorkSheet entry names the data sheet, and the definition map
 * gives the "row,column" cell of each field. String fields are read once, while List-typed fields
 * are read row by row through the model's addListItem method. Cell and row failures are collected
 * as text in the result's exception list instead of aborting the import.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.web.form.BasicDatasFrom;
import cn.com.alvalia.shop.common.web.form.ImportExportSettingForm;
import cn.com.htwins.ec.fw.common.exception.BusinessException;

import com.alibaba.fastjson.JSON;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class ImportExcelModel<T> implements DataImporter<T> {

	/**
	 * 配置数据工作表名
	 */
	private static final String DATA_SETTING = "_DATA_SETTING";

	@Override
	public BasicDatasFrom<T> readDatas(String filepath, Class<T> classzz) throws BusinessException {
		Workbook workbook = loadWorkBook(filepath);
		return readDatasCore(classzz, workbook);
	}

	@Override
	public BasicDatasFrom<T> readDatas(InputStream stream, Class<T> classzz) throws BusinessException {
		Workbook workbook = loadWorkBook(stream);
		return readDatasCore(classzz, workbook);
	}

	/**
	 * 读取数据
	 */
	private BasicDatasFrom<T> readDatasCore(Class<T> classzz, Workbook workbook) throws BusinessException {
		// 1、准备导入数据实例空间
		BasicDatasFrom<T> importData = initImportData(classzz);

		// 2、读取配置数据信息
		ImportExportSettingForm settingDatas = readSettingData(workbook);
		Map<?, ?> basicMap = settingDatas.getBasic();
		Map<?, ?> dataDefindsMap = settingDatas.getDefinds();

		// 3.设置导入工作工作表
		Sheet sheet;
		try {
			// A missing WorkSheet key throws here and is reported as ex_import_read_work_sheet.
			String workSheetName = basicMap.get("WorkSheet").toString();
			sheet = workbook.getSheet(workSheetName);
		} catch (Exception e) {
			throw new BusinessException("ex_import_read_work_sheet");
		}

		// 4、读取数据
		readDatas(importData, workbook, sheet, dataDefindsMap , classzz);

		return importData;
	}

	/**
	 * 读取数据
	 */
	private void readDatas(BasicDatasFrom<T> importData, Workbook workbook, Sheet sheet, Map<?, ?> dataDefindsMap,
			Class<T> classzz) throws BusinessException {
		// Only fields declared directly on the model class are examined. Types are matched by the
		// end of their class name, so java.util.ArrayList qualifies as a list just as
		// java.util.List does.
		Field[] fields = classzz.getDeclaredFields();
		T datas = importData.getDatas();
		for (Field field : fields) {
			String fieldName = field.getName();
			Class<?> type = field.getType();
			if (type.getName().endsWith("List")) {//集合类列处理
				// 集合、数组数据读取
				Map<?, ?> listDefindsMap = (Map<?, ?>) dataDefindsMap.get(fieldName);
				readListValues(importData, sheet, classzz, fieldName, listDefindsMap);
			} else if (type.getName().endsWith("String")) {//String类型处理
				// String数据读取
				if (dataDefindsMap.containsKey(fieldName)) {
					String location = dataDefindsMap.get(fieldName).toString();
					try {
						// Offset 0 reads exactly the configured cell; a failure records the
						// location and the loop moves on.
						String value = readCellValue(sheet, location, 0);
						field.setAccessible(true);
						field.set(datas, value);
					} catch (Exception e) {
						importData.getExceptions().add("cell:fieldName\t" + "(" + location + ")");//记录异常
					}
				}
			}
		}
	}

	/**
	 * 初始化数据
	 * @return
	 */
	private BasicDatasFrom<T> initImportData(Class<T> classzz) throws BusinessException {
		BasicDatasFrom<T> importData = null;
		try {
			// newInstance needs an accessible no-argument constructor; without one, the import
			// stops with ex_import_init_data_class.
			T data = classzz.newInstance();
			importData = new BasicDatasFrom<T>();

			importData.setDatas(data);
			importData.setExceptions(new ArrayList<String>());
		} catch (Exception e) {
			throw new BusinessException("ex_import_init_data_class");
		}
		return importData;
	}

	/**
	 * 装载数据(文件)
	 * @return
	 */
	private Workbook loadWorkBook(String filepath) throws BusinessException {
		Workbook workbook = null;
		try {
			workbook = POIUtil.readXlsFile(filepath);
		} catch (Exception e) {
			throw new BusinessException(
					"ex_import_init_data_class");
		}
		return workbook;
	}

	/**
	 * 装载数据(流)
	 * @return
	 */
	private Workbook loadWorkBook(InputStream stream) throws BusinessException {
		Workbook workbook = null;
		try {
			workbook = POIUtil.readXlsFile(stream);
		} catch (Exception e) {
			throw new BusinessException("ex_import_init_data_class");
		}
		return workbook;
	}

	/**
	 * 读取集合或数组数据
	 */
	private void readListValues(BasicDatasFrom<T> importData, Sheet sheet, Class<T> classzz, String fieldName,
			Map<?, ?> listDefindsMap) throws BusinessException {
		Integer offsetRow = 0;

		// 获取数据行添加方法，确认数据类型
		Method[] methods = classzz.getMethods();
		Method addListItemMethod = null;
		// The first public method named addListItem, inherited ones included, is used, and its
		// first parameter type decides the row class.
		for (Method method : methods) {
			if (method.getName().equals("addListItem")) {
				addListItemMethod = method;
				break;
			}
		}
		if (addListItemMethod == null) {
			throw new BusinessException("模板中不存在addListItem标识!");
		}
		Class<?>[] parameterTypes = addListItemMethod.getParameterTypes();
		Class<?> parameterType = parameterTypes[0];

		// 读文件结束行
		Integer lastRow = sheet.getPhysicalNumberOfRows();
		T datas = importData.getDatas();
		Field[] fields = parameterType.getDeclaredFields();

		// 逐行读文件
		while (offsetRow < lastRow) {
			// 初始化行数据
			Object rowData = null;
			try {
				// Each row gets a new item; if it cannot be created, the row is recorded as
				// "row:(-)(n)" and skipped.
				rowData = parameterType.newInstance();
			} catch (Exception e) {
				importData.getExceptions().add("row:" + "(-)" + "(" + offsetRow + ")");
				offsetRow++;
				continue;
			}
			// 字段装载
			for (Field field : fields) {
				String subFieldName = field.getName();
				Class<?> type = field.getType();
				if (type.getName().endsWith("String")) {
					// listDefindsMap is null when the settings hold no entry for this List field;
					// every item is then added with its String fields unset.
					if (listDefindsMap != null && listDefindsMap.containsKey(subFieldName)) {
						String location = listDefindsMap.get(subFieldName).toString();
						try {
							String value = readCellValue(sheet, location, offsetRow);
							field.setAccessible(true);
							field.set(rowData, value);
						} catch (Exception e) {
							importData.getExceptions()
							.add("cell:fieldName\t" + "(" + location + ")" + "(" + offsetRow + ")");
						}
					}
				}
			}

			// 数据行装填
			try {
				// The item is added even when some of its cells failed, so partially filled rows
				// reach the model.
				addListItemMethod.invoke(datas, rowData);
			} catch (Exception e) {
				importData.getExceptions().add("row:" + "(-)" + "(" + offsetRow + ")");
			}
			offsetRow++;
		}
	}

	/**
	 * 读取单元格数据
	 */
	private String readCellValue(Sheet sheet, String location, Integer offsetRow) {
		String value = null;
		if (!StringUtils.isEmpty(location)) {
			// For example, location "3,2" with offsetRow 4 gives row index 3+4-1=6 and column
			// index 1. An empty location returns null, and text that is not two comma-separated
			// integers throws for the caller to record.
			String[] locations = location.split(",");
			/* offsetRow:为第几行数据（增量值） */
			/* location:为具体位置："行,列"，从1开始 */
			/* -1：转换为从0开始的行下标 */
			Integer row = Integer.parseInt(locations[0]) + offsetRow - 1; 
			
			/* 列 -1：转换为从0开始的列下标 */
			Integer col = Integer.parseInt(locations[1]) - 1;
			Cell dataCell = POIUtil.getCell(sheet, row, col);
			value = POIUtil.getCellContent(dataCell);
		}

		return value;
	}

	/**
	 * 读取配置工作表首个单元格中的JSON配置数据
	 * @param workBook(文件)
	 * @return
	 */
	private ImportExportSettingForm readSettingData(Workbook workBook) throws BusinessException {
		ImportExportSettingForm settingDatas = null;
		try {
			Sheet settingSheet = workBook.getSheet(DATA_SETTING);
			Cell dataCell = POIUtil.getCell(settingSheet, 0, 0);
			String settingData = POIUtil.getCellContent(dataCell);
			if (StringUtils.isEmpty(settingData)) {
				throw new BusinessException("ex_import_init_read_setting");
			}
			settingDatas = JSON.parseObject(settingData, ImportExportSettingForm.class);
		} catch (BusinessException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new BusinessException("ex_import_init_read_setting");
		}
		return settingDatas;
	}

}
