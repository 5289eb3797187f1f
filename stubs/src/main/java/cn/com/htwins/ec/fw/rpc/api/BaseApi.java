/* Stand-in for the missing cn.com.htwins framework: base class of the service (API) implementations. */
package cn.com.htwins.ec.fw.rpc.api;

public abstract class BaseApi {
}
