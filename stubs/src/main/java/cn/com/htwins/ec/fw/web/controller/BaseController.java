/* Stand-in for the missing cn.com.htwins framework: base class of the web controllers. */
package cn.com.htwins.ec.fw.web.controller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class BaseController {

    protected final Logger logger = LogManager.getLogger(getClass());
}
