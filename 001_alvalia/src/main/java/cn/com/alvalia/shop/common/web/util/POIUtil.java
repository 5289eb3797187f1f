/*
 * Static helpers for Apache POI workbooks: loading from a path or stream, saving to a path,
 * creating and finding sheets under cleaned, de-duplicated names, writing typed values into cells,
 * copying styles and values between ranges, merging, drawing borders and reading rows back as
 * strings. Nearly every cell operation goes through getCell, which creates the row and cell when
 * missing, so even reads can add cells to the sheet. Sheet names first pass through one clean-up
 * (errStr characters become spaces, then the name is cut to 31 characters), and the regexSheetName
 * scheme then adds or raises a "(n)" suffix. Negative row or column indexes are mostly ignored
 * without raising errors.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.alvalia.shop.common.util.LoggerUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellUtil;
import org.apache.poi.util.IOUtils;

/**
 * poi fileutil POI相关工具类
 */
public class POIUtil {

	// sheet名称中不能存在的字符
	public static final String errStr = "/\\*?[]";

	// sheet正则表达式(用于辨别重复的sheet名称)
	public static final String regexSheetName = "^(.*)(\\()(\\d+)(\\))$";

	/**
	 * 读取xls文件
	 * 
	 * @param filepath
	 * @return
	 */
	public static Workbook readXlsFile(String filepath) throws Exception {
		// The stream is opened and closed here, and the stream overload also closes it in its own
		// finally; closeQuietly accepts the second close.
		InputStream in = null;
		Workbook workbook = null;
		try {
			in = new FileInputStream(filepath);
			// Parse failures in the stream overload already arrive as RuntimeException, so this
			// method only has to convert a missing file.
			workbook = readXlsFile(in);
		} catch (FileNotFoundException e) {
			LoggerUtil.getLogger().error("读取文件出错!", e);
			throw new RuntimeException("读取文件出错!错误:" + e.getMessage());
		} finally {
			IOUtils.closeQuietly(in);
		}

		return workbook;
	}

	/**
	 * WorkbookFactory picks the HSSF or XSSF model from the stream content, so both .xls and .xlsx
	 * load. The stream is closed on return whether or not parsing succeeds, so callers must not
	 * reuse it. Any parse error is logged and rethrown as a RuntimeException that carries the
	 * original message.
	 */
	public static Workbook readXlsFile(InputStream inStream) throws Exception {
		// A null stream is rejected up front, before POI sees it.
		if(inStream==null){
			throw new RuntimeException("文件流为Null，请确认传输的文件是否存在。");
		}
		Workbook workbook = null;
		try {
			workbook = WorkbookFactory.create(inStream);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("读取资源出错!", e);
			throw new RuntimeException("读取资源出错!错误:" + e.getMessage());
		} finally {
			IOUtils.closeQuietly(inStream);
		}

		return workbook;
	}

	/**
	 * 将Workbook以filepath路径写入
	 * 
	 * @param workbook
	 * @param filepath
	 */
	public static void writeXlsFile(Workbook workbook, String filepath) throws Exception {
		OutputStream out = null;
		File file = new File(filepath);
		try {
			// Missing parent directories are created first so that opening the FileOutputStream
			// does not fail; an existing file at filepath is overwritten.
			if (!file.getParentFile().exists()) {
				FileUtils.forceMkdir(file.getParentFile());
			}
			out = new FileOutputStream(filepath);
			// Only IOException is wrapped here, and the stream is closed in finally whether or not
			// the write succeeds.
			workbook.write(out);
		} catch (IOException e) {
			LoggerUtil.getLogger().error("写入文件出错!", e);
			throw new RuntimeException("写入文件出错!错误:" + e.getMessage());
		} finally {
			IOUtils.closeQuietly(out);
		}
	}

	/**
	 * 创建sheet(防止重复创建)
	 * 
	 * @param workbook
	 * @param sheetName
	 *            sheetName为空情况下，程序将调用默认方法创建sheet
	 */
	public static Sheet createNewSheet(Workbook workbook, String sheetName) {

		// A null workbook yields null. An empty or null name falls through to POI's default
		// createSheet naming.
		if (workbook == null) {
			return null;
		}

		Sheet newSheet = null;

		if (!StringUtils.isEmpty(sheetName)) {
			// 字符串处理
			for (int i = 0; i < errStr.length(); i++) {
				// Each forbidden character from errStr is replaced with a space, e.g. "a/b"
				// becomes "a b".
				if (sheetName.indexOf(errStr.charAt(i)) != -1) {
					sheetName = sheetName.replace(errStr.charAt(i), ' ');
				}
			}
			// 限制字符长度
			if (sheetName.length() >= 32) {
				// Names of 32 or more characters keep only their first 31, matching Excel's
				// sheet-name length limit.
				sheetName = sheetName.substring(0, 31);
			}
			// 判断是否已有相同名称的sheet
			if (workbook.getSheet(sheetName) == null) {
				newSheet = workbook.createSheet(sheetName);
			} else {
				// When the name is taken, a trailing "(n)" is raised to n+1; otherwise "(1)" is
				// appended. Recursion continues until a free name is found. Example: with "Report"
				// and "Report(1)" present, "Report" tries "Report(1)", finds it taken, and
				// recurses; that call matches n=1 and creates "Report(2)".
				Matcher matcherSheetName = Pattern.compile(regexSheetName).matcher(sheetName);
				String newSheetName = null;
				if (matcherSheetName.find()) {
					newSheetName = matcherSheetName.group(1) + "(" + (Integer.parseInt(matcherSheetName.group(3)) + 1)
							+ ")";
					if (workbook.getSheet(newSheetName) == null) {
						newSheet = workbook.createSheet(newSheetName);
					} else {
						newSheet = createNewSheet(workbook, newSheetName);
					}

				} else {
					newSheetName = sheetName + "(" + 1 + ")";
					if (workbook.getSheet(newSheetName) == null) {
						newSheet = workbook.createSheet(newSheetName);
					} else {
						newSheet = createNewSheet(workbook, newSheetName);
					}
				}

			}
		} else {
			// POI picks the default name for the new sheet.
			newSheet = workbook.createSheet();
		}

		return newSheet;
	}

	/**
	 * 获取最新的sheet(防止重复)
	 * 
	 * @param workbook
	 * @param sheetName
	 *            sheetName为空情况下，返回NULL，不做处理
	 */
	public static Sheet getLastSameNameSheet(Workbook workbook, String sheetName) {

		if (workbook == null) {
			return null;
		}
		Sheet newSheet = null;

		// Follows the same numbering chain that createNewSheet builds and returns its highest
		// existing member. If the cleaned name itself is absent, the result is null.
		if (!StringUtils.isEmpty(sheetName)) {
			// 字符串处理
			for (int i = 0; i < errStr.length(); i++) {
				if (sheetName.indexOf(errStr.charAt(i)) != -1) {
					sheetName = sheetName.replace(errStr.charAt(i), ' ');
				}
			}
			// 限制字符长度
			if (sheetName.length() >= 32) {
				sheetName = sheetName.substring(0, 31);
			}
			// 判断是否已有相同名称的sheet
			if (workbook.getSheet(sheetName) != null) {
				Matcher matcherSheetName = Pattern.compile(regexSheetName).matcher(sheetName);
				String newSheetName = null;
				if (matcherSheetName.find()) {
					newSheetName = matcherSheetName.group(1) + "(" + (Integer.parseInt(matcherSheetName.group(3)) + 1)
							+ ")";
					// The recursion returns null once the next number is free, so the current
					// number is looked up instead. Example: with "Report" and "Report(1)" present,
					// "Report" recurses to "Report(1)", which recurses to "Report(2)". That call
					// returns null, so "Report(1)" is returned up the chain. The chain stops at
					// the first gap, so "Report(2)" is not found without "Report(1)".
					newSheet = getLastSameNameSheet(workbook, newSheetName);
					if (newSheet == null) {
						newSheet = workbook.getSheet(
								matcherSheetName.group(1) + "(" + Integer.parseInt(matcherSheetName.group(3)) + ")");
					}

				} else {
					newSheetName = sheetName + "(" + 1 + ")";
					newSheet = getLastSameNameSheet(workbook, newSheetName);
					if (newSheet == null) {
						// No numbered sibling exists, so the unnumbered sheet itself is the
						// latest.
						newSheet = workbook.getSheet(sheetName);
					}
				}

			}
		}
		return newSheet;
	}

	/**
	 * 设置sheetname
	 * 
	 * @param workbook
	 * @param sheetidx
	 * @param name
	 */
	public static void setSheetName(Workbook workbook, int sheetidx, String name) {
		// A null name or a negative index leaves the sheet name unchanged.
		if (name == null || sheetidx < 0) {
			return;
		}
		// 字符串处理
		for (int i = 0; i < errStr.length(); i++) {
			if (name.indexOf(errStr.charAt(i)) != -1) {
				name = name.replace(errStr.charAt(i), ' ');
			}
		}
		// 设定sheet名称
		try {
			// 限制字符长度
			if (name.length() >= 32) {
				name = name.substring(0, 31);
			}
			workbook.setSheetName(sheetidx, name);
		} catch (IllegalArgumentException e) {
			// POI rejects a name already used by another sheet with IllegalArgumentException. The
			// retry appends the index, e.g. "Data" at index 2 becomes "Data(2)". If the retry also
			// fails, the exception reaches the caller.
			workbook.setSheetName(sheetidx, name + "(" + Integer.toString(sheetidx) + ")");
		}
	}

	/**
	 * 设置日期类型cell值
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @param date
	 * @param dateFormat
	 */
	public static void setCellValue(Sheet sheet, int rowNum, int colNum, Date date, int dateFormat) {
		// dateFormat is a workbook data-format index and is narrowed to short below. Each call
		// adds a new style to the workbook.
		if (date == null || rowNum < 0 || colNum < 0 || dateFormat < 0) {
			return;
		}
		Cell cell = getCell(sheet, rowNum, colNum);
		CellStyle style = sheet.getWorkbook().createCellStyle();
		style.cloneStyleFrom(cell.getCellStyle());
		// The cell gets its own copy of its existing style. Other cells that shared the old
		// style keep their format.
		style.setDataFormat((short) dateFormat);
		cell.setCellStyle(style);
		cell.setCellValue(date);
	}

	/**
	 * 设置cell值
	 * 
	 * @param sheet
	 * @param value
	 * @param rowNum
	 * @param colNum
	 */
	public static void setCellValue(Sheet sheet, int rowNum, int colNum, String value) {
		// Delegates with width adjustment switched on, so plain string writes widen the column to
		// fit.
		POIUtil.setCellValue(sheet, rowNum, colNum, value, true);
	}

	/**
	 * 设置CellValue,并调整列宽
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @param value
	 * @param adjustWidthByText
	 *            是否调整列宽（true 调整 false 不调整）
	 */
	public static void setCellValue(Sheet sheet, int rowNum, int colNum, String value, boolean adjustWidthByText) {
		setCellValueImp(sheet, rowNum, colNum, value);

		if (adjustWidthByText) {
			setCellWidth(sheet, (short) colNum, value);
		}
	}

	private static void setCellValueImp(Sheet sheet, int rowNum, int colNum, String value) {

		// Null values and negative indexes leave the sheet untouched, and no cell is created.
		if (value == null || rowNum < 0 || colNum < 0) {
			return;
		}
		Cell cell = getCell(sheet, rowNum, colNum);
		// The type is forced to string before the value is set, so a cell that held a number or
		// formula becomes a text cell.
		cell.setCellType(Cell.CELL_TYPE_STRING);
		cell.setCellValue(value);
	}

	/**
	 * 设置Value,并设定style
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @param value
	 * @param cellStyle
	 */
	public static void setCellValue(Sheet sheet, int rowNum, int colNum, String value, CellStyle cellStyle) {

		// Unlike the other string setters, this one does not adjust the column width. The given
		// style object is assigned as it is, so every cell written with it shares it.
		if (value == null || rowNum < 0 || colNum < 0) {
			return;
		}

		// 获取cell
		Cell cell = getCell(sheet, rowNum, colNum);

		// 设置style
		cell.setCellStyle(cellStyle);

		// 设置value
		cell.setCellValue(value);
	}

	/**
	 * 设置cell值
	 * 
	 * @param sheet
	 * @param value
	 * @param rowNum
	 * @param colNum
	 * @param align
	 *            (居中左对齐右对齐等: ALIGN_JUSTIFY等)
	 */
	public static void setCellValue(Sheet sheet, int rowNum, int colNum, String value, short align) {

		// A null value passes this check. The string write then skips it, but the alignment below
		// is still applied.
		if (rowNum < 0 || colNum < 0) {
			return;
		}
		// Goes through the width-adjusting string setter, so the column may widen too.
		setCellValue(sheet, rowNum, colNum, value);
		Cell cell = getCell(sheet, rowNum, colNum);
		// Changes the style object the cell already uses, so any other cell that shares that style
		// gets the same alignment.
		CellStyle style = cell.getCellStyle();
		style.setAlignment(align);
		cell.setCellStyle(style);
	}

	/**
	 * 设置单元格Value
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @param value
	 */
	public static void setCellValue(Sheet sheet, int rowNum, int colNum, BigDecimal value) {
		if (value == null || rowNum < 0 || colNum < 0) {
			return;
		}
		Cell cell = getCell(sheet, rowNum, colNum);
		// doubleValue can round a value that has more significant digits than a double holds.
		cell.setCellValue(value.doubleValue());
		// Right alignment is set on the cell's current style object, which other cells may share.
		CellStyle style = cell.getCellStyle();
		style.setAlignment(CellStyle.ALIGN_RIGHT);
		cell.setCellStyle(style);
	}

	/**
	 * 设置单元格Value
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @param value
	 */
	public static void setCellValue(Sheet sheet, int rowNum, int colNum, Long value) {
		if (value == null || rowNum < 0 || colNum < 0) {
			return;
		}
		Cell cell = getCell(sheet, rowNum, colNum);
		// Long values above 2^53 may lose precision in the conversion to double.
		cell.setCellValue(value.doubleValue());
		CellStyle style = cell.getCellStyle();
		style.setAlignment(CellStyle.ALIGN_RIGHT);
		cell.setCellStyle(style);
	}

	// 按字节长度调整列宽（只加宽，不缩窄）
	public static void setCellWidth(Sheet sheet, short colNum, String value) {

		if (StringUtils.isEmpty(value)) {
			return;
		}

		int width = sheet.getColumnWidth(colNum);
		// Column widths count in 1/256ths of a character. Each byte of value in the platform
		// default charset adds 350, and the total is capped at 30000. Example: "abc" gives 3 × 350
		// = 1050, which is applied only when the column is currently narrower.
		int newWidth = value.getBytes().length * 350;
		newWidth = newWidth > 30000 ? 30000 : newWidth;
		if (newWidth > width) {
			sheet.setColumnWidth(colNum, newWidth);
		}
	}

	/**
	 * 获取cell style
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @return
	 */
	public static CellStyle getCellStyle(Sheet sheet, int rowNum, int colNum) {

		if (rowNum < 0 || colNum < 0) {
			return null;
		}

		// Reading a style creates the row and cell if they were absent.
		Cell cell = getCell(sheet, rowNum, colNum);
		CellStyle style = cell.getCellStyle();
		return style;
	}

	/**
	 * 复制cell style (相同sheet)
	 * 
	 * @param sheet
	 * @param srcAddress
	 * @param targetRow
	 * @param targetCol
	 */
	public static void copyCellStyle(Sheet sheet, CellRangeAddress srcAddress, int targetRow, int targetCol) {
		// Source and target are the same sheet, so overlapping ranges read cells that earlier
		// steps may already have changed.
		copyCellStyle(sheet, sheet, srcAddress, targetRow, targetCol);
	}

	/**
	 * 复制cell值(相同sheet)
	 * 
	 * @param sheet
	 * @param srcAddress
	 * @param targetRow
	 * @param targetCol
	 */
	public static void copyCellValue(Sheet sheet, CellRangeAddress srcAddress, int targetRow, int targetCol) {
		copyCellValue(sheet, sheet, srcAddress, targetRow, targetCol);
	}

	/**
	 * 复制cell style
	 * 
	 * @param srcSheet
	 * @param targetSheet
	 * @param srcAddress
	 * @param targetRow
	 * @param targetCol
	 */
	public static void copyCellStyle(Sheet srcSheet, Sheet targetSheet, CellRangeAddress srcAddress, int targetRow,
			int targetCol) {

		if (targetRow < 0 || targetCol < 0) {
			return;
		}
		// Each source cell maps to the target by its offset from the range's top-left corner.
		// Example: source B2:C3 with targetRow 10 and targetCol 0 puts B2 on A11 and C3 on B12.
		// The target gets the same style object, not a copy. Missing source cells are created with
		// getCell.
		int rowcount = 0;
		for (int row = srcAddress.getFirstRow(); row <= srcAddress.getLastRow(); row++) {
			int colcount = 0;
			for (int col = srcAddress.getFirstColumn(); col <= srcAddress.getLastColumn(); col++) {
				// 获取原cell
				Cell srccell = getCell(srcSheet, row, col);
				// 获取style
				CellStyle style = srccell.getCellStyle();
				// 获取新的cell
				Cell targetcell = getCell(targetSheet, targetRow + rowcount, targetCol + colcount);
				// 设置style
				targetcell.setCellStyle(style);
				colcount++;
			}
			rowcount++;
		}
	}

	/**
	 * 复制cell value
	 * 
	 * @param srcSheet
	 * @param targetSheet
	 * @param srcAddress
	 * @param targetRow
	 * @param targetCol
	 */
	@SuppressWarnings("deprecation")
	public static void copyCellValue(Sheet srcSheet, Sheet targetSheet, CellRangeAddress srcAddress, int targetRow,
			int targetCol) {

		if (targetRow < 0 || targetCol < 0) {
			return;
		}

		int rowcount = 0;
		for (int row = srcAddress.getFirstRow(); row <= srcAddress.getLastRow(); row++) {
			int colcount = 0;
			for (int col = srcAddress.getFirstColumn(); col <= srcAddress.getLastColumn(); col++) {
				// 获取原cell
				Cell srccell = getCell(srcSheet, row, col);
				// 获取新的cell
				Cell targetcell = getCell(targetSheet, targetRow + rowcount, targetCol + colcount);
				// Formula cells are read with getNumericCellValue, so the target gets a plain
				// number and the formula itself is not copied. Every other type is read as a
				// string.
				switch (srccell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
				case Cell.CELL_TYPE_FORMULA:
					// 数字及公式按数值处理
					double doubleValue = srccell.getNumericCellValue();
					targetcell.setCellValue(doubleValue);
					break;
				default:
					String value = srccell.getStringCellValue();
					targetcell.setCellValue(value);
					break;
				}

				colcount++;
			}
			rowcount++;
		}
	}

	/**
	 * 获取Row(行)
	 * 
	 * @param sheet
	 * @param rowNum
	 * @return
	 */
	public static Row getRow(Sheet sheet, int rowNum) {

		if (rowNum < 0) {
			return null;
		}

		// Returns the existing row or creates it, so the result is non-null for any non-negative
		// index.
		Row row = sheet.getRow(rowNum);
		if (row == null) {
			row = sheet.createRow(rowNum);
		}
		return row;
	}

	/**
	 * 获取cell(单元格)
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @return
	 */
	public static Cell getCell(Sheet sheet, int rowNum, int colNum) {

		if (rowNum < 0 || colNum < 0) {
			return null;
		}
		Row row = getRow(sheet, rowNum);
		// The column is narrowed to short for the lookup. Both row and cell are created on demand,
		// so looking up a cell also adds it to the sheet.
		Cell cell = row.getCell((short) colNum);
		if (cell == null) {
			cell = row.createCell((short) colNum);
		}
		return cell;
	}

	/**
	 * 合并单元格
	 * 
	 * @param sheet
	 * @param firstRow
	 * @param firstCol
	 * @param lastRow
	 * @param lastCol
	 */
	public static void joinCell(Sheet sheet, int firstRow, int firstCol, int lastRow, int lastCol) {

		if (firstRow < 0 || firstCol < 0 || lastRow < 0 || lastCol < 0) {
			return;
		}

		// Arguments arrive as (firstRow, firstCol, lastRow, lastCol) and are reordered here to
		// rows first, as CellRangeAddress expects. Example: joinCell(s, 0, 0, 1, 3) merges A1:D2.
		sheet.addMergedRegion(new CellRangeAddress(firstRow, // first row (0-based)
				lastRow, // last row (0-based)
				firstCol, // first column (0-based)
				lastCol // last column (0-based)
		));
	}

	/**
	 * 设置空的单元格(清空value 但保存style)
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 */
	public static void setCellValueEmpty(Sheet sheet, int rowNum, int colNum) {

		if (rowNum < 0 || colNum < 0) {
			return;
		}

		Row row = getRow(sheet, rowNum);
		Cell motocell = row.getCell((short) colNum);
		// The style is taken from the existing cell before createCell replaces it with an empty
		// one, then set again on the new cell.
		CellStyle style = motocell.getCellStyle();
		Cell cell = row.createCell((short) colNum);
		cell.setCellStyle(style);
	}

	/**
	 * 间隔空行
	 * 
	 * @param sheet
	 * @param rowNum
	 */
	public static void addBlankRow(Sheet sheet, int rowNum) {
		if (rowNum < 0) {
			return;
		}
		// createRow replaces any row already at rowNum, so that row's cells are dropped.
		sheet.createRow(rowNum);
	}

	/**
	 * 删掉指定的row(行)
	 * 
	 * @param sheet
	 * @param rowNum
	 */
	public static void removeRow(Sheet sheet, int rowNum) {
		if (rowNum < 0) {
			return;
		}
		Row row = sheet.getRow(rowNum);
		if (row == null) {
			return;
		}
		// Later rows do not move up; the position is simply left without a row.
		sheet.removeRow(row);
	}

	/**
	 * 设定边框样式
	 * 
	 * @param workbook
	 * @param sheet
	 * @param address
	 * @param borderType
	 *            线样式，例如CellStyle.BORDER_THIN
	 */
	public static void setOutLineBorder(Workbook workbook, Sheet sheet, CellRangeAddress address, short borderType) {
		// Gridlines are switched off for the whole sheet, so only the drawn outline shows.
		sheet.setDisplayGridlines(false);

		try {
			// The +1 and -1 offsets cancel, so i-1 runs from firstColumn to lastColumn.
			// CellUtil.setCellStyleProperty finds or creates a workbook style with the border
			// added, so cells that shared the old style stay unchanged. Corner cells get two sides
			// from the two loops.
			for (int i = address.getFirstColumn() + 1; i <= address.getLastColumn() + 1; i++) { // 上、下边框
				CellUtil.setCellStyleProperty(getCell(sheet, address.getFirstRow(), (short) (i - 1)), workbook,
						CellUtil.BORDER_TOP, borderType);
				CellUtil.setCellStyleProperty(getCell(sheet, address.getLastRow(), (short) (i - 1)), workbook,
						CellUtil.BORDER_BOTTOM, borderType);
			}

			// Same walk down the rows, setting the left edge on the first column and the right
			// edge on the last.
			for (int i = address.getFirstRow() + 1; i <= address.getLastRow() + 1; i++) { // 左、右边框

				CellUtil.setCellStyleProperty(getCell(sheet, i - 1, address.getFirstColumn()), workbook,
						CellUtil.BORDER_LEFT, borderType);
				CellUtil.setCellStyleProperty(getCell(sheet, i - 1, address.getLastColumn()), workbook,
						CellUtil.BORDER_RIGHT, borderType);
			}
		} catch (Exception e) {
			LoggerUtil.getLogger().error("设定边框出错!", e);
			throw new RuntimeException("设定边框出错!错误:" + e.getMessage());
		}
	}

	/**
	 * 设置单元格几何参数(参数不小于0,如果小于0则报错)
	 * 
	 * @param firstRow
	 * @param lastRow
	 * @param firstCol
	 * @param lastCol
	 * @return
	 * @see org.apache.poi.ss.util.CellRangeAddress
	 */
	public static CellRangeAddress setCellRangeAddress(int firstRow, int lastRow, int firstCol, int lastCol) {

		// The parameter order is rows then columns, unlike joinCell. Any negative coordinate
		// throws instead of being ignored.
		if (firstRow < 0 || lastRow < 0 || firstCol < 0 || lastCol < 0) {
			LoggerUtil.getLogger().error("坐标参数存在负数，请修正。");
			throw new RuntimeException("坐标参数存在负数，请修正。");
		}
		return new CellRangeAddress(firstRow, // first row (0-based)
				lastRow, // last row (0-based)
				firstCol, // first column (0-based)
				lastCol // last column (0-based)
		);
	}

	/**
	 * 取得单行数据(按列连续)
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colFrom
	 * @param colTo
	 * @return
	 */
	public static String[] getSingleLineData(Sheet sheet, int rowNum, int colFrom, int colTo) {

		// The array holds colTo - colFrom + 1 entries, so colTo must not be below colFrom - 1. On
		// the negative-index early return, every entry stays null.
		String[] dataLine = new String[colTo - colFrom + 1];

		if (rowNum < 0 || colFrom < 0 || colTo < 0) {
			return dataLine;
		}

		String cellValue = null;
		// Numeric cells are read via String.valueOf, so 5 becomes "5.0". Other types, such as
		// error cells, reaching getStringCellValue are not handled here.
		for (int col = 0; col < colTo - colFrom + 1; col++) {
			// getCell creates missing cells, so reading a row this way also adds empty cells to
			// it.
			Cell cell = POIUtil.getCell(sheet, rowNum, colFrom + col);
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				cellValue = String.valueOf(cell.getNumericCellValue());
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				cellValue = String.valueOf(cell.getBooleanCellValue());
				break;
			case Cell.CELL_TYPE_FORMULA:
				// Formula cells use their cached result: numeric results go through
				// String.valueOf, and other results are read as strings.
				if (cell.getCachedFormulaResultType() == Cell.CELL_TYPE_NUMERIC) {
					cellValue = String.valueOf(cell.getNumericCellValue());
				} else {
					cellValue = cell.getStringCellValue();
				}
				break;
			default:
				cellValue = cell.getStringCellValue();
				break;
			}
			if (cellValue == null) {
				dataLine[col] = "";
			} else {
				// Values are trimmed, so leading and trailing spaces in the sheet are lost.
				dataLine[col] = cellValue.toString().trim();
			}
		}

		return dataLine;
	}

	/**
	 * 取得单行数据(可变colNum)
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @return
	 */
	public static String[] getSingleLineData(Sheet sheet, int rowNum, int[] colNum) {

		List<String> dataLine = new ArrayList<String>();

		if (rowNum < 0) {
			return dataLine.toArray(new String[0]);
		}

		for (int i = 0; i < colNum.length; i++) {
			// A negative entry gives "", so the output keeps one element per requested column in
			// the same order.
			if (colNum[i] < 0) {
				dataLine.add("");
			} else {
				dataLine.add(POIUtil.getCell(sheet, rowNum, colNum[i]).toString());
			}
		}
		return dataLine.toArray(new String[0]);
	}

	/**
	 * 设置单行数据(list/array)
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colFrom
	 * @param dataLine
	 * @param cellStyle
	 */
	public static void setSingleLineData(Sheet sheet, int rowNum, int colFrom, String[] dataLine, CellStyle cellStyle) {

		// A one-element column list makes the general overload write dataLine into consecutive
		// columns starting at colFrom.
		int[] colNum = { colFrom };
		setSingleLineData(sheet, rowNum, colNum, dataLine, cellStyle);
	}

	/**
	 * 设置单行数据(list/array)
	 * 
	 * @param sheet
	 * @param rowNum
	 * @param colNum
	 * @param dataLine
	 * @param cellStyle
	 */
	public static void setSingleLineData(Sheet sheet, int rowNum, int[] colNum, String[] dataLine,
			CellStyle cellStyle) {

		if (rowNum < 0) {
			return;
		}

		if (colNum.length == 0) {
			return;
		}

		int colIndex = 0;
		int col = 0;
		// Listed columns are used in order, and once they run out, writing continues one column to
		// the right of the last one. Example: colNum {2, 5} with four values writes to columns 2,
		// 5, 6 and 7.
		for (String fieldValue : dataLine) {
			if (colIndex < colNum.length) {
				col = colNum[colIndex++];
			} else {
				col++;
			}

			// A negative column stops all remaining writes for this row.
			if (col < 0) {
				return;
			}

			// This setter skips null values and may widen the column.
			POIUtil.setCellValue(sheet, rowNum, col, fieldValue);

			// The shared style is applied after the value, replacing whatever style the cell had,
			// even where the value was null.
			if (cellStyle != null) {
				POIUtil.getCell(sheet, rowNum, col).setCellStyle(cellStyle);
			}
		}
	}

	/**
	 * 功能描述: 获取Cell内容
	 * 
	 * @param cell
	 * @return
	 */
	public static String getCellContent(Cell cell) {
		String str = "";
		if (cell == null) {
			return str;
		}
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_NUMERIC:
			// Date cells come back as java.util.Date.toString text, not in the cell's displayed
			// format.
			if (DateUtil.isCellDateFormatted(cell)) {
				str = String.valueOf(cell.getDateCellValue() == null ? "" : cell.getDateCellValue());
			} else {
				str = String.valueOf(cell.getNumericCellValue());
				// 去掉整数末尾的".0"
				double dnum = Double.parseDouble(str);
				str = String.valueOf(dnum);
				if (str.endsWith(".0")) {
					str = str.substring(0, str.indexOf(".0"));
				}
			}
			break;
		case Cell.CELL_TYPE_STRING:
			str = cell.getRichStringCellValue().getString();
			break;
		case Cell.CELL_TYPE_FORMULA:
			// Formula cells return the formula text, not its result, unlike getSingleLineData.
			str = cell.getCellFormula();
			break;
		case Cell.CELL_TYPE_BOOLEAN:
			str = String.valueOf(cell.getBooleanCellValue());
			break;
		default:
			str = cell.getRichStringCellValue().getString();
			break;
		}
		return str;
	}
}
