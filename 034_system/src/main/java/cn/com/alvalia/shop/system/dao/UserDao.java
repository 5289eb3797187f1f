package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.UserEntity;
import cn.com.alvalia.shop.system.vo.SysUserExtVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserDao {
    UserEntity findUserById(String id);

    UserEntity findUserByUserCode(String userCode);

    List<UserEntity> findAllUser();

    Long findUserListCountByConditions(PaginationRequest paginationRequest);

    /**
     * 系统用户分页查询
     * @param paginationRequest
     * @return
     */
    List<UserEntity> findUserListByConditions(PaginationRequest paginationRequest);

    Integer insertUser(UserEntity entity);

    Long updateUser(UserEntity entity);

    Integer deleteUser(String id);

    Integer deleteUserByLogic(String id);

    /**
     * 登陆处理
     * @param userEntity
     * @return
     */
    UserEntity login(UserEntity userEntity);

    /**
     * 系统用户分页查询
     * @param paginationRequest
     * @return
     */
    List<SysUserExtVo> findUserList(PaginationRequest paginationRequest);

    /**
     * 系统用户分页查询-总数
     * @param paginationRequest
     * @return
     */
    Long findUserListCount(PaginationRequest paginationRequest);

    /**
     * 用户编码唯一检查
     * @param userCode
     * @return
     */
    Integer checkUserCodeOnly(String userCode);

    /**
     * 用户姓名唯一检查
     * @param userName
     * @return
     */
    Integer checkUserNameOnly(String userName);

    /**
     * 获得指定组中的用户列表
     *
     * @param groupId 组标识
     * @return 用户信息
     */
    List<UserEntity> findInGroupUser(String groupId);

    /**
     * 获得指定组中没有的用户列表
     * @param groupId 组标识
     * @return 用户信息
     */
    List<UserEntity> findNotInGroupUser(String groupId);

    /**
     * 用户的各种状态的变更
     * @param userId
     * @param state
     * @return
     */
    Integer updateStateByUserId(@Param("userId") String userId, @Param("state") String state);

    /**
     * 修改password
     * @return
     */
    Integer updatePasswordsById(UserEntity userEntity);

    /**
     * 修改用户信息
     * @param userEntity
     * @return
     */
    Integer updateUserById(UserEntity userEntity);

    /**
     * 根据用户Code和状态查询用户
     * @param userCode
     * @param state
     * @return
     */
    UserEntity findUserByUserCodeAndState(@Param("userCode") String userCode, @Param("state") String state);
}
