/*
 * Reads and writes a member's profile picture, keyed by member id. The first save for a member
 * inserts a row and later saves update that row.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberPictureDao;
import cn.com.alvalia.shop.member.entity.MemberPictureEntity;
import cn.com.alvalia.shop.member.vo.MemberPictureVo;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员头像model
 */
@Service
public class MemberPictureModel extends BaseService {

	@Autowired
	private MemberPictureDao memberPictureDao;

	/**
	 * 查询用户头像
	 * @param memberId
	 * @return
	 */
	public MemberPictureVo findMemberPictureByMemberId(String memberId) {

		// The VO is created before the lookup, so callers always get an object and never null; it
		// stays empty when the member has no picture row.
		MemberPictureVo memberPictureVo = new MemberPictureVo();
		MemberPictureEntity memberPictureEntity = memberPictureDao.findMemberPictureByMemberId(memberId);

		if(memberPictureEntity != null) {
			BeanUtilsHelper.copyProperties(memberPictureEntity,memberPictureVo);
			return memberPictureVo;
		}
		return memberPictureVo;
	}

	/**
	 * 更新用户头像
	 * @param memberPictureVo
	 * @return
	 */
	public long updateMemberIcon(MemberPictureVo memberPictureVo) {

		MemberPictureEntity memberPictureEntity = memberPictureDao.findMemberPictureByMemberId(memberPictureVo.getMemberId());

		// When no row exists yet, a new entity filled from the VO is inserted; otherwise the VO
		// itself is passed to updateMemberIcon.
		if (memberPictureEntity == null) {
			memberPictureEntity = new MemberPictureEntity();
			BeanUtilsHelper.copyProperties(memberPictureVo,memberPictureEntity);
			return memberPictureDao.insertMemberPicture(memberPictureEntity);
		}
		return memberPictureDao.updateMemberIcon(memberPictureVo);
	}
}
