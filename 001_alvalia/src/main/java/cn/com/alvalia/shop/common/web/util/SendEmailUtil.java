/*
 * Spring-managed mail helper that renders a FreeMarker template into an HTML body and sends it
 * over SMTP, reporting the outcome as a Boolean instead of throwing. send first fills the template
 * model, then builds a JavaMailSenderImpl whose host, sender account, authentication and timeout
 * all come from WebPropertyHolder context properties. The configurer field must be injected before
 * send runs, since templates are looked up through it.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.alvalia.shop.common.util.LoggerUtil;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;
import javax.mail.internet.MimeMessage;

import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

@Component
public class SendEmailUtil extends SimpleMailMessage {

	private static final long serialVersionUID = 6132521811534220478L;
	
	/**
	 * The template model key under which the MAIL_ACTION_PATH property is exposed.
	 */
	public static final String SEND_MAIL_ADDRESS="addr";
	
	@Resource
	private FreeMarkerConfigurer configurer;
	
	public Boolean send(String toEmail, String title,
			String templatesPath, Map<String, Object> param){
		try {
			if(param == null){
				param = new HashMap<String, Object>();
			}
			Configuration config = configurer.getConfiguration();

			Template template = config.getTemplate(templatesPath);

			StringWriter stringWriter = new StringWriter();
			// This put overwrites any caller value under that key and changes the caller's own
			// map.
			param.put(SEND_MAIL_ADDRESS, WebPropertyHolder.getContextProperty("MAIL_ACTION_PATH"));
			template.process(param, stringWriter);


			// No sender is cached; each call builds and configures its own.
			JavaMailSenderImpl senderImpl = new JavaMailSenderImpl();
			senderImpl.setHost(WebPropertyHolder.getContextProperty("MAIL_HOST"));

			MimeMessage mailMessage = senderImpl.createMimeMessage();

			MimeMessageHelper messageHelper;

			// true requests a multipart message, and UTF-8 is the encoding for the subject and
			// body.
			messageHelper = new MimeMessageHelper(mailMessage, true, "utf-8");

			messageHelper.setTo(toEmail);

			messageHelper.setFrom(WebPropertyHolder.getContextProperty("MAIL_FROM"));

			messageHelper.setSubject(title);

			// true marks the rendered body as HTML.
			messageHelper.setText(stringWriter.toString(), true);

			senderImpl.setUsername(WebPropertyHolder.getContextProperty("MAIL_FROM"));

			senderImpl.setPassword(WebPropertyHolder.getContextProperty("MAIL_PWD"));

			Properties prop = new Properties();

			prop.put("mail.smtp.auth", WebPropertyHolder.getContextProperty("MAIL_AUTH"));

			prop.put("mail.smtp.timeout", WebPropertyHolder.getContextProperty("MAIL_TIMEOUT"));

			senderImpl.setJavaMailProperties(prop);

			// send mail
			senderImpl.send(mailMessage);
		} catch (Exception e) {
			// Any failure, from template lookup to SMTP delivery, is logged and returned as false.
			LoggerUtil.getLogger().error("",e);
			return false;
		}
		return true;
		
	}
	
	

}
