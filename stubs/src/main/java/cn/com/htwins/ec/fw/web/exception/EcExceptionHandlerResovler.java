/* Stand-in for the missing cn.com.htwins framework: base of the web exception resolver. */
package cn.com.htwins.ec.fw.web.exception;

import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerExceptionResolver;

/** Subclasses implement resolveException. */
public abstract class EcExceptionHandlerResovler implements HandlerExceptionResolver {

    /** Whether the handler writes its answer as the response body (@ResponseBody, @RestController). */
    protected boolean isResponseBody(Object handler) {
        if (!(handler instanceof HandlerMethod)) {
            return false;
        }
        HandlerMethod method = (HandlerMethod) handler;
        return method.hasMethodAnnotation(ResponseBody.class)
                || AnnotatedElementUtils.hasAnnotation(method.getBeanType(), ResponseBody.class);
    }
}
