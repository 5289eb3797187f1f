/*
 * Service layer for sellers' withdrawal bank accounts, withdrawal passwords and withdrawal
 * records. Each method copies the incoming VO into a new entity with
 * BeanUtilsHelper.copyProperties and passes it to the injected SellerGDBCashDao. Query methods
 * then copy the returned entity back into a VO. The lookup methods catch any exception, print it,
 * and return an empty VO or list. The write methods let exceptions propagate and return the DAO's
 * Long result. No state is kept beyond the DAO reference.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerGDBCashDao;
import cn.com.alvalia.shop.seller.entity.SellerEntity;
import cn.com.alvalia.shop.seller.entity.SellerGDBWithdrawCashEntity;
import cn.com.alvalia.shop.seller.entity.SellerWithdrawCashRecordEntity;
import cn.com.alvalia.shop.seller.vo.SellerGDBWithdrawCashVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.alvalia.shop.seller.vo.SellerWithdrawCashRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SellerGDBCashModel {
  @Resource
  public SellerGDBCashDao sellerGDBCashDao;

  /**
   * Builds one page of account rows. It fetches the page and the total count, stamps each copied
   * row with the request's bank parameter, and fills the response only when both the total and the
   * copied list are non-empty.
   */
  public PaginationMapResponse findGDBAccountListPage(PaginationRequest gdbPaginationRequest) {
    final PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(gdbPaginationRequest);
    List<SellerGDBWithdrawCashEntity> sellerGDBWithdrawCashList = sellerGDBCashDao.findGDBAccountListPage(gdbPaginationRequest);
    long totalSize = sellerGDBCashDao.findGDBAccountListPageCountById(gdbPaginationRequest);
    // The bank param must be present, because the result of get("bank") is dereferenced without a
    // check; its toString value replaces the bank field of every row returned.
    String bank = ((Serializable) gdbPaginationRequest.getParams().get("bank")).toString();
    List<SellerGDBWithdrawCashEntity> voList = new ArrayList<SellerGDBWithdrawCashEntity>();
    // adjust receives the total count and decides whether the page has rows to show. The rows were
    // already fetched above, so when it returns false they are not copied and voList stays empty.
    if (gdbPaginationRequest.adjust((int) totalSize, paginationResponse) && sellerGDBWithdrawCashList != null) {
      for (SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity : sellerGDBWithdrawCashList) {
        // Each row is copied into a new entity rather than modified in place, so the DAO's objects
        // keep their own bank value.
        SellerGDBWithdrawCashEntity sellerGDBWithdrawCashVo = new SellerGDBWithdrawCashEntity();
        BeanUtilsHelper.copyProperties(sellerGDBWithdrawCashEntity, sellerGDBWithdrawCashVo);
        sellerGDBWithdrawCashVo.setBank(bank);
        voList.add(sellerGDBWithdrawCashVo);
      }
    }

    long size = voList.size();
    // For example, a total of 12 with a page that adjust rejected leaves size at 0, so the
    // response is given no list.
    if (totalSize > 0 && null != voList && size > 0) {
      PaginationUtils.applyFlatResponseList(paginationResponse, voList);
    }
    return paginationResponse;
  }

  /**
   * 根据供应商ID,查询供应商银行卡提现信息
   *
   * @param gdbWithdrawCash
   * @return
   */
  public SellerGDBWithdrawCashVo findSellerCashAccountInfo(SellerGDBWithdrawCashVo gdbWithdrawCash) {
    // A null argument still runs the query, with an empty entity as the filter.
    SellerGDBWithdrawCashEntity sellerGDBWithdraw = new SellerGDBWithdrawCashEntity();
    SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = null;
    SellerGDBWithdrawCashVo sellerGDBWithdrawCashVo = new SellerGDBWithdrawCashVo();
    try {
      if (gdbWithdrawCash != null) {
        BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdraw);
      }
      sellerGDBWithdrawCashEntity = sellerGDBCashDao.findSellerCashAccountInfo(sellerGDBWithdraw);
      // When no row matches, or when an exception is caught below, the caller gets this new empty
      // VO and never null, so absence must be detected from its fields.
      if (sellerGDBWithdrawCashEntity != null) {
        BeanUtilsHelper.copyProperties(sellerGDBWithdrawCashEntity, sellerGDBWithdrawCashVo);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return sellerGDBWithdrawCashVo;
  }

  /**
   * 根据供应商ID,查询所有供应商银行卡提现信息
   *
   * @param gdbWithdrawCash
   * @return
   */
  public List<SellerGDBWithdrawCashVo> findAllSellerCashAccountInfo(SellerGDBWithdrawCashVo gdbWithdrawCash) {
    SellerGDBWithdrawCashEntity sellerGDBWithdraw = new SellerGDBWithdrawCashEntity();
    List<SellerGDBWithdrawCashVo> withdrawCashList = new ArrayList<>();
    try {
      if (gdbWithdrawCash != null) {
        BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdraw);
      }
      // A null list from the DAO yields an empty list; an exception part-way through the loop
      // returns the VOs copied so far.
      List<SellerGDBWithdrawCashEntity> sellerGDBWithdrawCashList = sellerGDBCashDao.findAllSellerCashAccountInfo(sellerGDBWithdraw);
      if (sellerGDBWithdrawCashList != null) {
        for (SellerGDBWithdrawCashEntity withdraw : sellerGDBWithdrawCashList) {
          SellerGDBWithdrawCashVo sellerGDBWithdrawCashVo = new SellerGDBWithdrawCashVo();
          BeanUtilsHelper.copyProperties(withdraw, sellerGDBWithdrawCashVo);
          withdrawCashList.add(sellerGDBWithdrawCashVo);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return withdrawCashList;
  }

  /**
   * 根据供应商ID,查询供应商银行卡提现设置信息
   *
   * @param gdbWithdrawCash
   * @return
   */
  public SellerGDBWithdrawCashVo findSellerCashPwdInfo(SellerGDBWithdrawCashVo gdbWithdrawCash) {
    SellerGDBWithdrawCashEntity sellerGDBWithdraw = new SellerGDBWithdrawCashEntity();
    SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = null;
    SellerGDBWithdrawCashVo sellerGDBWithdrawCashVo = new SellerGDBWithdrawCashVo();
    try {
      if (gdbWithdrawCash != null) {
        BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdraw);
      }
      // Same pattern as findSellerCashAccountInfo, but it reads through the DAO's
      // password-settings query.
      sellerGDBWithdrawCashEntity = sellerGDBCashDao.findSellerCashPwdInfo(sellerGDBWithdraw);
      if (sellerGDBWithdrawCashEntity != null) {
        BeanUtilsHelper.copyProperties(sellerGDBWithdrawCashEntity, sellerGDBWithdrawCashVo);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return sellerGDBWithdrawCashVo;
  }

  /**
   * 根据供应商ID,查询供应商银行卡提现信息
   *
   * @param gdbWithdrawCash
   * @return
   */
  public SellerGDBWithdrawCashVo findAuthCode(SellerGDBWithdrawCashVo gdbWithdrawCash) {
    SellerGDBWithdrawCashEntity sellerGDBWithdraw = new SellerGDBWithdrawCashEntity();
    SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = null;
    SellerGDBWithdrawCashVo sellerGDBWithdrawCashVo = new SellerGDBWithdrawCashVo();
    try {
      if (gdbWithdrawCash != null) {
        BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdraw);
      }
      // Uses the same DAO query as findSellerCashAccountInfo, so for the same input both methods
      // return the same VO.
      sellerGDBWithdrawCashEntity = sellerGDBCashDao.findSellerCashAccountInfo(sellerGDBWithdraw);
      if (sellerGDBWithdrawCashEntity != null) {
        BeanUtilsHelper.copyProperties(sellerGDBWithdrawCashEntity, sellerGDBWithdrawCashVo);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return sellerGDBWithdrawCashVo;
  }

  /**
   * 添加供应商提现银行卡信息
   *
   * @param gdbWithdrawCash
   * @return
   */
  public Long addSellerCashAccountPage(SellerGDBWithdrawCashVo gdbWithdrawCash) {
    SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = new SellerGDBWithdrawCashEntity();
    // Unlike the lookups, there is no null check and no exception handling here; the Long comes
    // straight from the DAO.
    BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdrawCashEntity);
    return sellerGDBCashDao.addSellerCashAccountPage(sellerGDBWithdrawCashEntity);
  }

  /**
   * 删除供应商提现银行卡信息
   *
   * @param gdbWithdrawCash
   * @return
   */
  public Long delSellerCashAccountPage(SellerGDBWithdrawCashVo gdbWithdrawCash) {
    SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = new SellerGDBWithdrawCashEntity();
    BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdrawCashEntity);
    return sellerGDBCashDao.delSellerCashAccountPage(sellerGDBWithdrawCashEntity);
  }

  /**
   * 添加供应商提现密码信息
   *
   * @param sellerVo
   * @return
   */
  public Long addSellerWDPasswordPage(SellerVo sellerVo) {
    SellerEntity sellerEntity = new SellerEntity();
    // Seller fields, not account fields, are copied, because the DAO receives a seller entity for
    // the password.
    BeanUtilsHelper.copyProperties(sellerVo, sellerEntity);
    return sellerGDBCashDao.addSellerWDPasswordPage(sellerEntity);
  }

  /**
   * 修改供应商提现银行卡信息
   *
   * @param gdbWithdrawCash
   * @return
   */
  public Long modifySellerCashAccountPage(SellerGDBWithdrawCashVo gdbWithdrawCash) {
    SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = new SellerGDBWithdrawCashEntity();
    BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdrawCashEntity);
    return sellerGDBCashDao.modifySellerCashAccountPage(sellerGDBWithdrawCashEntity);
  }

  /**
   * 修改供应商提现银行卡密码信息
   *
   * @param sellerVo
   * @return
   */
  public Long modifySellerCashAccountPassword(SellerVo sellerVo) {
    SellerEntity sellerEntity = new SellerEntity();
    BeanUtilsHelper.copyProperties(sellerVo, sellerEntity);
    // Shares the copy step with addSellerWDPasswordPage but calls the DAO's update query instead
    // of its insert.
    return sellerGDBCashDao.updateSellerWDPasswordPage(sellerEntity);
  }

  /**
   * 插入一条提现记录
   *
   * @param withdrawCashRecordVo
   * @return
   */
  public Long addSellerWDRecordPage(SellerWithdrawCashRecordVo withdrawCashRecordVo) {
    SellerWithdrawCashRecordEntity withdrawCashRecordEntity = new SellerWithdrawCashRecordEntity();
    BeanUtilsHelper.copyProperties(withdrawCashRecordVo, withdrawCashRecordEntity);
    return sellerGDBCashDao.addSellerWDRecordPage(withdrawCashRecordEntity);
  }

  /**
   * Pass-through to the DAO with no conversion or error handling.
   */
  public Integer findSellerCashRecordId() {
    return sellerGDBCashDao.findSellerCashRecordId();
  }

}
