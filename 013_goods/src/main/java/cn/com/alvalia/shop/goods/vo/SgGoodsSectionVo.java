/*
 * Serializable section node in a tree. It holds a String id and parent id, a path string, grade,
 * last-level marker, type, name, cancel flag, the creating and modifying users, and the list of
 * its category links. The tree fields are stored as given and not derived from each other, so
 * moving a node means setting parentId, treePath and grade together.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Goods section.
 */
public class SgGoodsSectionVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	private String parentId;
	private String treePath;
	private Integer grade;
	/**
	 * Integer marker, null until set; unboxing a null throws NullPointerException.
	 */
	private Integer isLastChildGrade;
	private String type;
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;
	/**
	 * Null until set. The getter returns this same list, so changes to it change the bean, and
	 * serializing the bean needs a serializable List implementation.
	 */
	private List<SgGoodsSectionMapVo> sgGoodsSectionMapVoList;

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}

	public String getParentId(){
		return this.parentId;
	}
	public void setParentId(String parentId){
		this.parentId = parentId;
	}

	public String getTreePath(){
		return this.treePath;
	}
	public void setTreePath(String treePath){
		this.treePath = treePath;
	}

	public Integer getGrade(){
		return this.grade;
	}
	public void setGrade(Integer grade){
		this.grade = grade;
	}

	public Integer getIsLastChildGrade(){
		return this.isLastChildGrade;
	}
	public void setIsLastChildGrade(Integer isLastChildGrade){
		this.isLastChildGrade = isLastChildGrade;
	}

	public String getType(){
		return this.type;
	}
	public void setType(String type){
		this.type = type;
	}

	public Integer getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}

	public String getCreateUser(){
		return this.createUser;
	}
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getModifyUser(){
		return this.modifyUser;
	}
	public void setModifyUser(String modifyUser){
		this.modifyUser = modifyUser;
	}

	public List<SgGoodsSectionMapVo> getSgGoodsSectionMapVoList(){
		return this.sgGoodsSectionMapVoList;
	}
	public void setSgGoodsSectionMapVoList(List<SgGoodsSectionMapVo> sgGoodsSectionMapVoList){
		this.sgGoodsSectionMapVoList = sgGoodsSectionMapVoList;
	}

    private String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
