/* Stand-in for the missing cn.com.htwins framework: base class of the business models. */
package cn.com.htwins.ec.fw.rpc.service;

public abstract class BaseService {
}
