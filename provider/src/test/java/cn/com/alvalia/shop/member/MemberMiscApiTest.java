/*
 * Exercises the remaining member services: addresses, channel account bindings, contacts,
 * resources, feedback, positions and the back-office apply service. Tests write through the
 * services and check results by lookups, by jdbc reads of sm_member or by a Dubbo reference.
 * applyNewBuyer backs three tests: it creates a buyer through the apply update with no ids set and
 * returns the new member id, read back by user code. Later steps then read and change that buyer
 * through the apply service.
 */
package cn.com.alvalia.shop.member;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.member.api.*;
import cn.com.alvalia.shop.member.vo.*;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/** Addresses, account bindings, contacts, resources, feedback, positions and the member checks of the back office. */
public class MemberMiscApiTest extends MemberTestBase {

    @Resource private MemberAddressApi addresses;
    @Resource private MemberAccountBindingApi bindings;
    @Resource private MemberContactsApi contacts;
    @Resource private MemberResourceApi resources;
    @Resource private MemberFeedBackApi feedback;
    @Resource private SgMemberPositionApi positions;
    @Resource private MemberDetailInfoApplyApi apply;

    /** The address job: one default address per member (put in without cancelFlag, as the model leaves it); an unknown id is an error. Read back over Dubbo. */
    @Test
    public void addresses() throws Exception {
        String member = unique("m");
        // Both addresses ask to be default; the second insert leaves only one default, and the
        // first then reads 0, so the newer one takes the flag.
        MemberAddressVo first = address(member, 1);
        addresses.insertMemberAddress(first);
        addresses.insertMemberAddress(address(member, 1));
        assertEquals(1, addresses.findDefaultAddressListByMemberId(member).size());
        assertEquals(Integer.valueOf(0), addresses.findMemberAddressById(first.getId()).getIsDefault());
        List<MemberAddressVo> remote = reference(MemberAddressApi.class).findAddressListByMemberId(member);
        assertEquals(2, remote.size());
        // The AssertionError is not a BusinessException, so it escapes the catch and fails the
        // test when no error is raised.
        try {
            addresses.findMemberAddressById(unique("none"));
            throw new AssertionError("no error");
        } catch (BusinessException e) {
            assertEquals("ex_member_address_001", e.getErrorCode());
        }
    }

    /**
     * isDefault 1 marks a default address, as the default count above shows.
     */
    private static MemberAddressVo address(String member, int isDefault) {
        MemberAddressVo vo = new MemberAddressVo();
        vo.setMemberId(member);
        vo.setConsignee("c");
        vo.setIsDefault(isDefault);
        return vo;
    }

    /** The binding job: a channel user gets a member of its own once, then is bound to another member. */
    @Test
    public void accountBindings() throws Exception {
        String user = unique("wx");
        // The first binding of channel "00" and this user creates a member whose user code is the
        // channel user.
        AccountBindingVo binding = bindings.insertBindingMember("00", user);
        assertEquals(user, memberApi.findMemberById(binding.getAutomaticMemberId()).getUserCode());
        // A second call returns the same binding instead of making a new one.
        assertEquals(binding.getId(), bindings.insertBindingMember("00", user).getId());
        String other = unique("b");
        bindings.updateBindingMember("00", user, other);
        // Rebinding changes the member on the same binding row, found both by the new member and
        // by channel.
        assertEquals(binding.getId(), bindings.findAccountBindingByBindMemberId(other).get(0).getId());
        assertEquals(other, bindings.findAccountBindingByChannel("00", user).getBindMemberId());
    }

    /** The contacts, resource, feedback and position jobs. */
    @Test
    public void smallRecords() {
        String member = unique("m");
        MemberContactsVo contact = new MemberContactsVo();
        contact.setMemberId(member);
        contacts.insertContacts(contact);
        // The same vo twice gives two rows; contacts are not deduplicated.
        contacts.insertContacts(contact);
        List<MemberContactsVo> list = contacts.findContactsByMemberId(member);
        assertEquals(2, list.size());
        list.get(0).setMemberId(member + "x");
        assertEquals(Long.valueOf(1), contacts.updateContacts(list.get(0)));
        assertEquals(member + "x", contacts.findContactsById(String.valueOf(list.get(0).getId())).getMemberId());

        ResourceVo resource = new ResourceVo();
        resource.setName(unique("r"));
        resources.insertResource(resource);
        // The insert returns nothing to look up by, so the row is found again by its name in the
        // full list.
        ResourceVo stored = resources.findAllResource().stream().filter(r -> resource.getName().equals(r.getName())).findFirst().get();
        stored.setName(stored.getName() + "x");
        assertEquals(Long.valueOf(1), resources.updateResource(stored));
        assertEquals(stored.getName(), resources.findResourceById(String.valueOf(stored.getId())).getName());

        MemberFeedBackVo note = new MemberFeedBackVo();
        note.setMemberId(member);
        note.setChannelId("wx");
        feedback.insertMemberFeedBack(note);
        feedback.insertMemberFeedBack(note);
        List<MemberFeedBackVo> notes = feedback.findFeedbackList(member, "wx", 0L, 10L);
        assertEquals(2, notes.size());
        notes.get(0).setReplyStatus(1);
        assertTrue(feedback.updateWxFeedbackList(notes.get(0)));
        // An empty vo gives false, while a stored note with its reply status changed gives true.
        assertFalse(feedback.updateWxFeedbackList(new MemberFeedBackVo()));

        SmPositionVo position = new SmPositionVo();
        position.setMemberId(member);
        position.setPositionNumber("A-1");
        // insertSmPosition returns 1 for one row; the lookup on the next line is given the member
        // id.
        assertEquals(1, positions.insertSmPosition(position));
        assertEquals("A-1", positions.findSmPositionById(member).getPositionNumber());
        assertEquals(Arrays.asList(0), cancelFlags("sm_position", "member_id", member));
        // A null position returns 0 instead of throwing.
        assertEquals(0, positions.insertSmPosition(null));
    }

    /** The feedback detail job: the feedback of params.memberId, with the member's user code and mobile. */
    @Test
    public void feedbackDetail() {
        String code = unique("f");
        MemberFeedBackVo note = new MemberFeedBackVo();
        note.setMemberId(register(code).getId());
        feedback.insertMemberFeedBack(note);
        PaginationRequest request = new PaginationRequest();
        request.setParams(Collections.singletonMap("memberId", note.getMemberId()));
        List<HashMap<String, Object>> rows = feedback.findFeedbackDetail(request).getData();
        assertEquals(1, rows.size());
        // register(code) stores the code as both user code and mobile, so both columns equal it;
        // they are joined to check both at once.
        assertEquals(code + " " + code, rows.get(0).get("usercode") + " " + rows.get(0).get("mobile"));
    }

    /** The back-office checks: user codes in use, locks and levels of a member. */
    @Test
    public void backOfficeChecks() {
        String code = unique("a");
        String member = register(code).getId();
        // false means the user code is taken; a fresh code gives true.
        assertFalse(apply.userCodeDoubleCheck(code));
        assertTrue(apply.userCodeDoubleCheck(unique("free")));
        // Locking sets lock_status to 9 and unlocking sets it back to 0, read straight from
        // sm_member.
        assertEquals(1, apply.memberLoginLock(member));
        assertEquals(9, lockStatus(member));
        assertEquals(1, apply.memberUnLock(member));
        assertEquals(0, lockStatus(member));
        SmMemberVo level = new SmMemberVo();
        level.setId(member);
        // With no user level set the update changes nothing and returns 0; with level 3 it returns
        // 1.
        assertEquals(0, apply.updateMemberLevel(level));
        level.setUserLevel(3);
        assertEquals(1, apply.updateMemberLevel(level));
        assertEquals(Integer.valueOf(1), apply.findMemberInfoCountByUserCode(code));
    }

    /** The multi-condition lookups: by user code alone, and by show name alone. */
    @Test
    public void memberByMultiCondition() throws Exception {
        String code = unique("mu");
        MemberVo member = register(code);
        // A show name is stored so the last lookup can find the member by name alone.
        member.setShowName(unique("shown"));
        memberApi.updateMember(member);
        SmMemberVo byCode = new SmMemberVo();
        byCode.setUserCode(code);
        assertEquals(member.getId(), apply.findMemberInfoByMultiCondition(byCode).get(0).getId());
        assertEquals(member.getId(), apply.findGdbMemberNeedOpenAcc(byCode).get(0).getId());
        SmMemberVo byName = new SmMemberVo();
        byName.setShowName(member.getShowName());
        assertEquals(member.getId(), apply.findMemberInfoByMultiCondition(byName).get(0).getId());
    }

    /**
     * Reads lock_status through jdbc, since the lock calls return only counts.
     */
    private int lockStatus(String member) {
        return jdbc.queryForObject("select lock_status from sm_member where id = ?", Integer.class, member);
    }

    /** The apply job of the back office: a new buyer (apply, member and detail rows), read back with its member, then changed. */
    @Test
    public void applyOfNewBuyer() throws Exception {
        String code = unique("ap");
        String member = applyNewBuyer(code, unique("139"));
        Map<String, Object> byMember = Collections.singletonMap("memberId", member);
        SmMemberDetailInfoApplyVo found = apply.findSmMemberDetailInfoApplyVo(byMember);
        assertEquals(code, found.getSmMemberVo().getUserCode());
        assertEquals(code, apply.findSmMemberDetailInfoVo(byMember).getSmMemberVo().getUserCode());
        found.getSmMemberVo().setShowName("changed");
        // On an existing buyer the update writes two rows, against three when it creates one.
        assertEquals(2, apply.updateSmMemberDetailInfoApplyAndMemberById(found));
        assertEquals("changed", memberApi.findMemberById(member).getShowName());
    }

    /** The applies by user code: only the applies of that member's user code, each with its member. */
    @Test
    public void applyListByUserCode() throws Exception {
        String code = unique("uc");
        applyNewBuyer(code, unique("137"));
        // A second buyer with another user code gives the filter by user code a row to leave out.
        applyNewBuyer(unique("uc"), unique("137"));
        PaginationRequest request = new PaginationRequest();
        request.setParams(Collections.singletonMap("userCode", code));
        List<SmMemberDetailInfoApplyVo> found = apply.findMemberAndDetailInfoApplyListByUserCode(request).getSmMemberDetailInfoApplyVoList();
        assertEquals(1, found.size());
        assertEquals(code, found.get(0).getSmMemberVo().getUserCode());
    }

    /** The mobile check: a mobile that a buyer's apply carries is in use, another is free. */
    @Test
    public void mobileDoubleCheck() throws Exception {
        String mobile = unique("138");
        applyNewBuyer(unique("mc"), mobile);
        assertFalse(apply.mobileDoubleCheck(mobile));
        assertTrue(apply.mobileDoubleCheck(unique("138")));
    }

    /**
     * With no ids set, the apply update creates the buyer: apply, member and detail rows, hence 3.
     */
    private String applyNewBuyer(String code, String mobile) throws Exception {
        SmMemberDetailInfoApplyVo vo = new SmMemberDetailInfoApplyVo();
        vo.setLrMobile(mobile);
        vo.setSmMemberVo(new SmMemberVo());
        vo.getSmMemberVo().setUserCode(code);
        assertEquals(3, apply.updateSmMemberDetailInfoApplyAndMemberById(vo));
        // queryForObject needs exactly one member with this user code and throws on none or more.
        return jdbc.queryForObject("select id from sm_member where user_code = ?", String.class, code);
    }
}
