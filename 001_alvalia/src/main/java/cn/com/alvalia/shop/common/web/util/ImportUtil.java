/*
 * Imports spreadsheet data into a model class and checks imported lists for blank rows. An
 * uploaded file is first copied to a temp file in the TEMP_IMAGE_PATH directory. Both the upload
 * and the path variants then open the file and pass the stream to ImportExcelModel when the name
 * ends in .xlsx or .xls. Import failures surface as a BusinessException carrying an ex_import_*
 * code.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.alvalia.shop.common.web.form.BasicDatasFrom;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.FileUtils;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.IOUtilsHelper;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

public class ImportUtil {

    private static final String XLSX_EXTENSION = ".xlsx";
    private static final String XLS_EXTENSION = ".xls";

    /**
     * 导入
     */
    public static <T> BasicDatasFrom<T> importDatas(MultipartFile file, Class<T> classzz) throws BusinessException {

        // 文件后缀
        String suffix;
        File importFile;
        // 1.获得导入文件
        try {
            // 1.1 check
            int index = file.getOriginalFilename().lastIndexOf(".");
            // The suffix runs from the last dot and is lowercased, so "Orders.XLSX" gives ".xlsx".
            // A name without a dot gives index -1, substring throws, and the error is reported as
            // ex_import_init_load_data.
            suffix = file.getOriginalFilename().toLowerCase().substring(index);

            // 1.2转存文件
            String tempPath = WebPropertyHolder.getContextProperty("TEMP_IMAGE_PATH");
            // The temp file keeps the suffix because importDatasCore decides the format from the
            // name it receives.
            importFile = FileUtils.createTemp(suffix, new File(tempPath));
            file.transferTo(importFile);
        } catch (Exception e) {
            throw new BusinessException("ex_import_init_load_data");
        }

        BasicDatasFrom<T> importData = importDatasCore(suffix, importFile, classzz);
        return importData;
    }

    /**
     * 导入
     */
    public static <T> BasicDatasFrom<T> importDatas(String filePath, Class<T> classzz) throws BusinessException {
        File importFile = null;
        try {
            // new File does not touch the disk, so a missing file only shows up when
            // importDatasCore opens it, also as ex_import_init_load_data.
            importFile = new File(filePath);

        } catch (Exception e) {
            throw new BusinessException("ex_import_init_load_data");
        }

        // The full path doubles as the name checked for the extension, and that check is
        // case-sensitive, so "a.XLSX" ends as ex_import_unsupport_format.
        BasicDatasFrom<T> importData = importDatasCore(filePath, importFile, classzz);
        return importData;
    }

    /**
     * 导入数据
     */
    @SuppressWarnings("resource")
    private static <T> BasicDatasFrom<T> importDatasCore(String filePath, File importFile, Class<T> classzz)
            throws BusinessException {
        BasicDatasFrom<T> importData = null;
        DataImporter<T> importer;

        // 2.读取内容
        InputStream stream = null;

        try {
            // 获得文件流
            stream = new FileInputStream(importFile);

            // 类型判断
            if (filePath.endsWith(XLSX_EXTENSION) || filePath.endsWith(XLS_EXTENSION)) {
                // 3.解析工作簿文件

                importer = new ImportExcelModel<T>();
                // 4.读入数据
                importData = importer.readDatas(stream, classzz);
            } else {
                // 3.不支持的文档类型,不处理
                throw new BusinessException("ex_import_unsupport_format");
            }
        } catch (BusinessException ex) {
            // Codes raised by the importer pass through unchanged, while any other exception
            // becomes ex_import_init_load_data.
            throw ex;
        } catch (Exception ex) {
            throw new BusinessException("ex_import_init_load_data");
        } finally {
            // The stream is closed in every outcome, including the unsupported-format throw.
            IOUtilsHelper.closeQuietly(stream);
        }

        return importData;
    }

    /********
     * 去除存在空行
     * 
     * @param list
     *            导入数据
     **********/
    public static <T> List<T> removeBlankLine(List<? extends T> list) throws BusinessException {
        // A row is kept once any readable property, converted to text and trimmed, is non-empty
        // and not "null". Because String.valueOf turns a null getter result into "null", a row
        // whose properties are null or "  " is dropped. Order is preserved, and an empty list
        // gives an empty result.
        List<T> results = new ArrayList<T>();
        for (T t : list) {
            Map<String, PropertyDescriptor> map = BeanUtilsHelper.getPropertyDescriptors4Readable(t.getClass());
            for (Map.Entry<String, PropertyDescriptor> property : map.entrySet()) {
                Method readMethod = property.getValue().getReadMethod();

                try {
                    String result = String.valueOf(readMethod.invoke(t)).trim();
                    if (ValidateUtilsHelper.isNotEmpty(result) && !"null".equals(result)) {
                        results.add(t);
                        break;
                    }
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    throw new BusinessException("ex_import_reflection");
                }
            }
        }
        return results;
    }

    /********
     * 检测是否存在空行
     * 
     * @param list
     *            导入数据
     **********/
    public static <T> Boolean checkDatasBlankLine(List<? extends T> list) throws BusinessException {
        for (T t : list) {
            // This uses the same blank test as removeBlankLine. It returns true at the first blank
            // row, and false when no row is blank or the list is empty.
            Boolean isBlankLine = true;

            Map<String, PropertyDescriptor> map = BeanUtilsHelper.getPropertyDescriptors4Readable(t.getClass());
            for (Map.Entry<String, PropertyDescriptor> property : map.entrySet()) {
                Method readMethod = property.getValue().getReadMethod();

                try {
                    String result = String.valueOf(readMethod.invoke(t)).trim();
                    if (ValidateUtilsHelper.isNotEmpty(result) && !"null".equals(result)) {
                        isBlankLine = false;
                        break;
                    }
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    throw new BusinessException("ex_import_reflection");
                }
            }

            if (isBlankLine) {
                return isBlankLine;
            }
        }
        return false;
    }

}
