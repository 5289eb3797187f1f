/* Stand-in for the missing cn.com.htwins framework: base class of the persistent entities. */
package cn.com.htwins.ec.fw.rpc.entity;

import java.io.Serializable;

public abstract class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
