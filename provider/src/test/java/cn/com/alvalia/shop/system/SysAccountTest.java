/*
 * Integration tests for the account, role and resource services, run on the beans from
 * ProviderTestBase. Each test makes its own users, roles and resources under names from unique,
 * and its filtered counts and orders hold only while those names match no other rows. Roles link
 * users to resources: saveUserAndRole gives a user roles, addRole or editRole gives a role
 * resources, and findResourceListByUserId reads the resources back through that chain. The static
 * helpers request and column are also imported by the SEO and settings tests.
 */
package cn.com.alvalia.shop.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.system.api.SysResourceApi;
import cn.com.alvalia.shop.system.api.SysRoleApi;
import cn.com.alvalia.shop.system.api.SysUserApi;
import cn.com.alvalia.shop.system.vo.SysResourceVo;
import cn.com.alvalia.shop.system.vo.SysRoleVo;
import cn.com.alvalia.shop.system.vo.SysUserVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.util.PasswordUtils;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** Accounts, roles and resources: who may use which menu. */
public class SysAccountTest extends ProviderTestBase {

    @Resource
    private SysUserApi sysUserApi;
    @Resource
    private SysRoleApi sysRoleApi;
    @Resource
    private SysResourceApi sysResourceApi;

    @Test
    public void usersAreAddedListedWithRolesAndLogIn() throws Exception {
        String name = unique("user");
        // Both codes share the prefix name, so the userName filter below should match exactly
        // these two users, a before b.
        SysUserVo a = addUser(name + "a"), b = addUser(name + "b");
        String role = addRole(unique("role"));
        // Role ids go in as one comma-joined string, as the replacement test below shows with
        // "r1,r2".
        assertTrue(sysUserApi.saveUserAndRole(a.getId(), role, null).getSuccess());

        PaginationRequest request = request("userName", name);
        PaginationMapResponse page = sysUserApi.findUserList(request).getResult();
        assertEquals(2, page.getRecordsTotal());
        assertEquals(a.getUserCode() + "," + b.getUserCode(), column(page, "userCode"));
        // The first row is user a, which holds the single role just saved; user b has none.
        assertEquals(1, ((List<?>) page.getData().get(0).get("rolesNameList")).size());

        // a new account's password is derived from its code; login wants code and crypted password
        SysUserVo login = new SysUserVo();
        login.setUserCode(a.getUserCode());
        login.setPasswords(PasswordUtils.cryptPassword(a.getUserCode(), "YOUR_PASSWORD_CRYPT_KEY"));
        assertEquals(a.getId(), sysUserApi.login(login).getId());
        // A wrong password gives a null user, not an exception.
        login.setPasswords("wrong");
        assertNull(sysUserApi.login(login));
    }

    @Test
    public void userRulesAndErrorCodes() throws Exception {
        SysUserVo user = addUser(unique("rule"));
        SysUserVo again = new SysUserVo();
        again.setUserCode(user.getUserCode());
        // A second insert with a code already taken fails with this error code, and
        // checkUserCodeOnly then reports the code as not free.
        assertEquals("ex_system_user_add_0001", sysUserApi.insertUser(again, "").getCode());
        assertFalse(sysUserApi.checkUserCodeOnly(user.getUserCode()));

        SysUserVo missing = new SysUserVo();
        // An id that matches no row, so each update below returns its error code.
        missing.setId("no_such_user");
        assertEquals("ex_system_user_notexists", sysUserApi.updatePasswordsById(missing).getCode());
        assertEquals("ex_fail_update_system_user", sysUserApi.updateUserById(missing).getCode());

        // the administrator keeps its state; others change
        assertEquals(Integer.valueOf(0), sysUserApi.updateStateUser(" system_administrator ", "10"));
        assertEquals(Integer.valueOf(1), sysUserApi.updateStateUser(user.getId(), "10"));
        // After state 10 the user is no longer found under state 00.
        assertNull(sysUserApi.findUserByUserCodeAndState(user.getUserCode(), "00").getResult());

        // saving roles replaces the earlier ones; an empty list leaves none
        String r1 = addRole(unique("r")), r2 = addRole(unique("r"));
        sysUserApi.saveUserAndRole(user.getId(), r1 + "," + r2, null);
        assertEquals(2, sysUserApi.findRoleIdByUserId(user.getId()).getResult().size());
        sysUserApi.saveUserAndRole(user.getId(), "", null);
        assertTrue(sysUserApi.findRoleIdByUserId(user.getId()).getResult().isEmpty());
    }

    @Test
    public void rolesGrantResourcesToUsers() throws Exception {
        String type = unique("t");
        // res1 has sort number 2 and res2 has 1, so res2 is expected first when sorted.
        String res1 = addResource(type, 2), res2 = addResource(type, 1);
        SysRoleVo role = new SysRoleVo();
        role.setName(unique("role"));
        role.setCreateUser("test");
        assertTrue(sysRoleApi.addRole(role, new String[] {res1, res2}, null).getSuccess());
        // The role id is read back by listing roles under the role's unique name, so exactly one
        // id is joined.
        String roleId = column(sysRoleApi.findRoleList(request("name", role.getName())).getResult(), "id");
        SysUserVo user = addUser(unique("menu"));
        sysUserApi.saveUserAndRole(user.getId(), roleId, null);

        // menus come through roles, by sort number
        assertEquals(res2 + "," + res1, ids(sysResourceApi.findResourceListByUserId(user.getId(), type)));
        // One user, the one just given this role, is mapped to it.
        assertEquals(Long.valueOf(1), sysRoleApi.findRoleMapCount(roleId));
        assertEquals(user.getId(), sysUserApi.findInGroupUser(roleId).get(0).getId());

        // the edit rebuilds the grants
        role.setId(roleId);
        role.setModifyUser("test");
        assertTrue(sysRoleApi.editRole(role, new String[] {res1}, null).getSuccess());
        assertEquals(res1, ids(sysResourceApi.findResourceByRoleId(roleId)));
        // Passing the role's own id gives 0, so its own name is not a clash; with an empty id the
        // same name counts once.
        assertEquals(Integer.valueOf(0), sysRoleApi.checkNameOnly(roleId, role.getName()));
        assertEquals(Integer.valueOf(1), sysRoleApi.checkNameOnly("", role.getName()));

        // stopping a role (state 10) takes it from its users; an unknown role is an error
        role.setState("10");
        assertTrue(sysRoleApi.updateRoleState(role).getSuccess());
        assertTrue(sysResourceApi.findResourceListByUserId(user.getId(), type).isEmpty());
        assertTrue(sysRoleApi.findNotDistributeRole(user.getId()).getResult().stream().noneMatch(r -> roleId.equals(r.getId())));
        // The same role with an id that matches no row, so the state update fails.
        role.setId("no_such_role");
        assertEquals("ex_fail_update_system_role_state", sysRoleApi.updateRoleState(role).getCode());
    }

    @Test
    public void resourcesAreKeptByTypeAndDeletedByLogic() {
        String type = unique("t");
        // Sort numbers 1 and 2 list first before second; moving first to 3 below puts it last.
        String first = addResource(type, 1), second = addResource(type, 2);
        assertEquals(first + "," + second, ids(sysResourceApi.findAllResourceByType(type)));

        SysResourceVo change = new SysResourceVo();
        change.setId(first);
        change.setSortNo(3);
        assertEquals(Long.valueOf(1), sysResourceApi.updateResource(change));
        assertEquals(second + "," + first, ids(sysResourceApi.findAllResourceByType(type)));

        // The logical delete counts one row the first time and none on a repeat, and the deleted
        // resource is no longer found by id or by type.
        assertEquals(Integer.valueOf(1), sysResourceApi.deleteResourceByLogic(first));
        assertNull(sysResourceApi.findResourceById(first));
        assertEquals(Integer.valueOf(0), sysResourceApi.deleteResourceByLogic(first));
        assertEquals(second, ids(sysResourceApi.findAllResourceByType(type)));
    }

    /**
     * Inserts the user, then reads it back by code so that the returned object carries the id the
     * service gave it.
     */
    private SysUserVo addUser(String code) throws Exception {
        SysUserVo user = new SysUserVo();
        user.setUserCode(code);
        user.setUserName(code);
        user.setCreateUser("test");
        assertTrue(sysUserApi.insertUser(user, "").getSuccess());
        return sysUserApi.findUserByUserCode(code);
    }

    /**
     * The test sets the id itself with prefix SRT and returns it; insertRole's result is not
     * checked.
     */
    private String addRole(String name) {
        SysRoleVo role = new SysRoleVo();
        role.setId(unique("SRT"));
        role.setName(name);
        sysRoleApi.insertRole(role);
        return role.getId();
    }

    /**
     * The name is the same as the id; the insert must report exactly one row.
     */
    private String addResource(String type, int sortNo) {
        SysResourceVo resource = new SysResourceVo();
        resource.setId(unique("SYT"));
        resource.setName(resource.getId());
        resource.setType(type);
        resource.setSortNo(sortNo);
        assertEquals(Integer.valueOf(1), sysResourceApi.insertResource(resource));
        return resource.getId();
    }

    /**
     * Builds a request whose params hold one key; the map from singletonMap cannot be changed
     * later.
     */
    static PaginationRequest request(String key, Object value) {
        PaginationRequest request = new PaginationRequest();
        request.setParams(Collections.singletonMap(key, value));
        return request;
    }

    /**
     * Joins one field of every row, in page order, with commas; a null value becomes "null" and an
     * empty page gives "".
     */
    static String column(PaginationMapResponse page, String key) {
        return page.getData().stream().map(row -> String.valueOf(row.get(key))).collect(Collectors.joining(","));
    }

    private static String ids(List<SysResourceVo> list) {
        return list.stream().map(SysResourceVo::getId).collect(Collectors.joining(","));
    }
}
