/*
 * Handles image upload over HTTP under /imagesUpload. upload.ajax forwards the posted file to
 * ImageUploadModal and answers with a script that hands the first returned address to a callback
 * in the parent window. viewer.jhtml and test.jhtml return a fixed view and fixed HTML.
 */
package cn.com.alvalia.shop.common.web.controller;

import cn.com.alvalia.shop.common.web.modal.ImageUploadModal;
import cn.com.htwins.ec.fw.web.controller.BaseController;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/imagesUpload")
public class ImageUploadController extends BaseController {
	@Resource
    private ImageUploadModal uploadModal;

	/**
	 * 商品图片上传
     * @return
     * @throws Exception
     */
	@RequestMapping(value = "/upload.ajax", method = { RequestMethod.POST })
	@ResponseBody
    public String upload(MultipartFile file,
						 @RequestParam(value = "accessKey") String accessKey,
						 @RequestParam(value = "path") String path,
						 @RequestParam(value = "callback") String callback) throws Exception {
		logger.info("文件上传...."+accessKey);
		// path is sent to the image server as the upload's path part. If the server answers with a
		// non-200 status the list comes back empty, and get(0) below throws
		// IndexOutOfBoundsException.
		List<String> strings = uploadModal.upload1(accessKey,path, file);
		StringBuilder builder =new StringBuilder();
		// For callback "done" and address "a/b.jpg" the body is
		// <script>window.parent.done({'status':0,'msg':'','data':{'url':'a/b.jpg'}});</script>.
		builder.append("<script>")
				.append("window.parent.")
				.append(sanitizeCallback(callback)).append("({'status':0,'msg':'','data':{'url':'").append(strings.get(0)).append("'}}")
				.append(");</script>");
        return builder.toString();
    }

	// 回调名只保留标识符字符，防止脚本注入
	private static String sanitizeCallback(String callback) {
		if (callback == null) {
			return null;
		}
		// Keeps word characters, dots and dollar signs, so "cb();alert(1)" becomes "cbalert1"
		// while "app.onDone" stays unchanged.
		return callback.replaceAll("[^\\w.$]", "");
	}

	/**
	 * 商品页面
	 * @param accessKey
     * @return
     * @throws Exception
     */
	@RequestMapping(value = "/viewer.jhtml", method = { RequestMethod.GET })
	@ResponseBody
	public ModelAndView viewer(@RequestParam(value = "accessKey") String accessKey) throws Exception {
		logger.info("上传查看...."+accessKey);
		// accessKey is only logged, and the view name is the same for every key.
		ModelAndView view=new ModelAndView("images/images_list");
		return view;
	}

	/**
	 * 测试页面
	 *
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/test.jhtml", method = { RequestMethod.GET })
	@ResponseBody
	public String test(@RequestParam(value = "accessKey") String accessKey,
							 @RequestParam(value = "callback") String callback) throws Exception {
		logger.info("文件上传...."+accessKey);
		StringBuilder builder =new StringBuilder();
		builder.append("<H1>你好!!!</H1>");
		return builder.toString();
	}
}
