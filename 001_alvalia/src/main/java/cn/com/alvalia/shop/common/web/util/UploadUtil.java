/*
 * Checks uploaded images and Excel files and stores uploads, returning either a stored-file URL or
 * an UploadResultForm with a success flag and a message or URL. Each upload copies the multipart
 * content into a new temp file under the configured temp directory. From there it is either
 * addressed through the temp visitor base URL, or handed to a FileSaver bean looked up by name in
 * the Spring context, whose returned path is appended to a configured base path. Image checks run
 * in order: declared content type, file-name extension, then the type detected from the content
 * bytes.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.web.form.UploadResultForm;
import cn.com.htwins.ec.fw.common.image.ImageConvertor;
import cn.com.htwins.ec.fw.common.util.FileUtils;
import cn.com.htwins.ec.fw.web.file.FileSaver;
import cn.com.htwins.fw.commons.utils.SystemUtilsHelper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.springframework.web.multipart.MultipartFile;

public class UploadUtil {

	/**
	 * Used only by the zoom upload, so it must be set through the setter before that path runs.
	 */
	private ImageConvertor imageConvertor;

	public void setImageConvertor(ImageConvertor imageConvertor) {
		this.imageConvertor = imageConvertor;
	}
	
	/**
	 * The suffix keeps its leading dot, so "photo.JPG" gives ".JPG", and a name with no dot gives
	 * an empty suffix.
	 */
	public static String uploadFile(MultipartFile multipartFile, String fileSaverBeanName,String basePathName) throws IOException {
		LoggerUtil.getLogger().info("图片上传");
		int index = multipartFile.getOriginalFilename().lastIndexOf(".");
		String suffix = index < 0 ? "" : multipartFile.getOriginalFilename().substring(index);
		String tempPath = WebPropertyHolder.getContextProperty(WebConstants.TEMP_PATH);
		File uploadFile = FileUtils.createTemp(suffix, new File(tempPath));
		multipartFile.transferTo(uploadFile);
		String uploadFileUrl = UploadUtil.uploadFile(uploadFile, suffix, fileSaverBeanName, basePathName);
		LoggerUtil.getLogger().info("图片上传结束");
		return uploadFileUrl;
	}
	
	/**
	 * basePathName is a property key, not a path. The result is plain concatenation with no
	 * separator added, so base "B" and saved path "x/y.jpg" give "Bx/y.jpg".
	 */
	public static String uploadFile(File uploadFile, String suff,String fileSaverBeanName,String basePathName ) {
		String basePath = WebPropertyHolder.getContextProperty(basePathName);
		FileSaver fileSaver = (FileSaver) SpringContextUtil.getBean(fileSaverBeanName);
		return basePath + fileSaver.saveFile(uploadFile, suff);
	}
	
	/**
	 * Stores the image only in the temp directory, skipping any FileSaver. Checks stop at the
	 * first failure, and its message becomes the result content.
	 */
	public static UploadResultForm uploadImage(MultipartFile multipartFile, long maxLength) {
		UploadResultForm result = new UploadResultForm();
		if(multipartFile == null){
			result.setResult(false);
			result.setContent("选择图片为空，请选择图片！");
			return result;
		}
		if(!isValidImageType(multipartFile)){
			result.setResult(false);
			result.setContent("上传的图片类型不正确，请选择其他图片！");
			return result;
		}
		if(!isValidFileSize(multipartFile, maxLength)){
			result.setResult(false);
			result.setContent("上传的图片超过允许的最大值，请选择其他图片！");
			return result;
		}
		try {
			int index = multipartFile.getOriginalFilename().lastIndexOf(".");
			String suffix = index < 0 ? "" : multipartFile.getOriginalFilename().substring(index);
			String tempPath = WebPropertyHolder.getContextProperty(WebConstants.TEMP_PATH);
			File uploadFile = FileUtils.createTemp(suffix, new File(tempPath));
			multipartFile.transferTo(uploadFile);
			
			String baseUrl = WebPropertyHolder.getContextProperty(WebConstants.TEMP_BASE_VISTOR_PATH);
			
			result.setResult(true);
			// Joins the temp visitor base, the platform file separator and the generated temp file
			// name.
			result.setContent(baseUrl+SystemUtilsHelper.getFileSeparator()+uploadFile.getName());
		} catch (IOException e) {
			LoggerUtil.getLogger().error("图片上传失败",e);
		}
		return result;
	}
	
	/**
	 * Runs the same checks as the temp-only overload, but stores the file through the named
	 * FileSaver, and the content is that saver-based URL.
	 */
	public static UploadResultForm uploadImage(MultipartFile uploadFile, long maxLength,String fileSaverBeanName,String basePathName) {
		UploadResultForm result = new UploadResultForm();
		if(uploadFile == null){
			result.setResult(false);
			result.setContent("选择图片为空，请选择图片！");
			return result;
		}
		if(!isValidImageType(uploadFile)){
			result.setResult(false);
			result.setContent("上传的图片类型不正确，请选择其他图片！");
			return result;
		}
		if(!isValidFileSize(uploadFile, maxLength)){
			result.setResult(false);
			result.setContent("上传的图片超过允许的最大值，请选择其他图片！");
			return result;
		}
		try {
			String url = uploadFile(uploadFile,fileSaverBeanName,basePathName);
			result.setResult(true);
			result.setContent(url);
		} catch (IOException e) {
			LoggerUtil.getLogger().error("图片上传失败",e);
		}
		return result;
	}
	
	/**
	 * Reads the whole content into memory to count its bytes. The comparison is strict, so a file
	 * of exactly maxLength bytes passes.
	 */
	public static boolean isValidFileSize(MultipartFile uploadFile, long maxLength){
		boolean result = true;
		try {
			if(uploadFile.getBytes().length > maxLength){
				result = false;
			}
		}
		catch(IOException e){
			LoggerUtil.getLogger().error("校验文件大小异常!",e);
		}
		return result;
	}
	
	/**
	 * The upload is a valid image only if all three gates pass.
	 */
	public static boolean isValidImageType(MultipartFile uploadFile){
		boolean result = false;
		try {
			String uploadFileContentType = uploadFile.getContentType();
			String[] imageTypes = WebBaseUtils.getImageContentType();
			for(String str:imageTypes){
				if (str.equals(uploadFileContentType)) {
					result = true;
					break;
				}
			}
			if(!result){
				return false;
			}
			// The file is stored under the name's extension, so that must be an image one too
			String fileName = uploadFile.getOriginalFilename();
			// The extension is the text after the last dot, lowercased, so "a.PNG" is checked as
			// "png". A name without a dot is compared whole.
			if(!Arrays.asList(WebBaseUtils.getImageSuffix()).contains(fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase())){
				return false;
			}
			// 声明的类型合法后，再按文件内容校验实际类型
			result = false;
			FileType[] fileTypes = WebBaseUtils.getImageType();
			FileType uploadFileType = FileTypeJudge.getType(uploadFile.getInputStream());
			for (FileType fileType : fileTypes) {
				if (uploadFileType == fileType) {
					result = true;
					break;
				}
			}
		} catch (IOException e) {
			LoggerUtil.getLogger().error("校验图片类型异常!",e);
		}
		return result;
	}
	
	/**
	 * Judges only by the type detected from the content, with no content-type or extension check.
	 */
	public static boolean isValidExcelType(MultipartFile uploadFile){
		boolean result = false;
		try {
			FileType[] fileTypes = WebBaseUtils.getExcelType();
			FileType uploadFileType = FileTypeJudge.getType(uploadFile.getInputStream());
			for (FileType fileType : fileTypes) {
				if (uploadFileType == fileType) {
					result = true;
					break;
				}
			}
		} catch (IOException e) {
			LoggerUtil.getLogger().error("校验Excel类型异常!",e);
		}
		return result;
	}
	
	/**
	 * Writes the original to one temp file, zooms it into a second temp file at the given width
	 * and height, and uploads the zoomed copy. Any exception is logged and leaves the result
	 * false.
	 */
	private UploadResultForm uploadImageWithZoom(MultipartFile uploadFile, String fileSaverBeanName, String basePathName,Integer width,Integer Height) {
		UploadResultForm result = new UploadResultForm();
		result.setResult(false);	
		
		int index = uploadFile.getOriginalFilename().lastIndexOf(".");
		String suffix = uploadFile.getOriginalFilename().substring(index);
		String tempPath = WebPropertyHolder.getContextProperty(WebConstants.TEMP_PATH);
		File fileImage = FileUtils.createTemp(suffix, new File(tempPath));
		try {
			uploadFile.transferTo(fileImage);
			File bigIcon = FileUtils.createTemp(suffix,new File(tempPath));
			imageConvertor.zoom(fileImage, bigIcon, width, Height);
			String url = UploadUtil.uploadFile(bigIcon, suffix, fileSaverBeanName, basePathName);
			result.setResult(true);
			result.setContent(url);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("",e);
		}
		return result;
	}
}
