/*
 * Maps a store's QR code record between the service-facing Vo and the persistence entity by bean
 * property copying, and hands it to SellerStoreQRCodeDao for insert, update, lookup and delete by
 * store id. Write methods convert the Vo with vo2entity before the DAO call, and the lookup
 * converts the returned entity back with entity2vo. findQRInfoList is a paged listing built on
 * PageTemplateOld. Its count and list hooks query the DAO, and doListAfter turns each joined
 * QRInfoEntity into a map with string keys for the response.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerStoreQRCodeDao;
import cn.com.alvalia.shop.seller.entity.QRInfoEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQRCodeEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreQRCodeVo;
import cn.com.alvalia.shop.util.PageTemplateOld;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 二维码管理类
 *
 */
@Service
public class SellerStoreQRCodeModel {
    /**
     * Every public method forwards to this DAO, which is the only collaborator of the model.
     */
    @Autowired
    private SellerStoreQRCodeDao sellerStoreQRCodeDao;

    public Integer insertSellerStoreQRCode(SellerStoreQRCodeVo inVo)
            throws Exception {
        // vo2entity turns a null Vo into null rather than into an empty entity, and that null is
        // what reaches the DAO.
        return sellerStoreQRCodeDao.insertSellerStoreQRCode(vo2entity(inVo));
    }

    public Long updateSellerStoreQRCode(SellerStoreQRCodeVo inVo)
            throws Exception {
        return sellerStoreQRCodeDao.updateSellerStoreQRCode(vo2entity(inVo));
    }

    public SellerStoreQRCodeVo findSellerStoreQRCodeByStoreId(String storeId)
            throws Exception {
        // When the DAO returns no entity, entity2vo returns null, so callers must check for null
        // rather than for an empty Vo.
        return entity2vo(sellerStoreQRCodeDao
                .findSellerStoreQRCodeByStoreId(storeId));
    }

    public Integer dropSellerStoreQRCodeByStoreId(String storeId)
            throws Exception {
        return sellerStoreQRCodeDao.dropSellerStoreQRCodeByStoreId(storeId);
    }

    public PaginationMapResponse findQRInfoList(
            PaginationRequest paginationRequest) {
        // The request goes to the template's constructor, and the three overridden hooks below
        // supply the total count, the raw page rows and their conversion to maps.
        PageTemplateOld pageTemplateOld = new PageTemplateOld(paginationRequest) {
            @Override
            public int doCount(PaginationRequest request) {
                return sellerStoreQRCodeDao.findQRInfoCount(request);
            }

            @Override
            public List doList(PaginationRequest request) {
                return sellerStoreQRCodeDao.findQRInfoList(request);
            }

            @Override
            public List<HashMap<String, Object>> doListAfter(List inList) {
                // The raw list is taken to hold QRInfoEntity rows from findQRInfoList, and any
                // other element type fails with ClassCastException in the loop.
                List<QRInfoEntity> entityList = inList;
                List<HashMap<String, Object>> maplist = new ArrayList<HashMap<String, Object>>();
                for (QRInfoEntity qRInfoEntity : entityList) {
                    HashMap<String, Object> map = new HashMap<String, Object>();

                    // The storeId key is filled from the joined row's own id.
                    map.put("storeId", qRInfoEntity.getId());

                    // Each joined part may be absent, so its keys are added only when it is
                    // present; a row without store info has no supplierCode key at all.
                    if (qRInfoEntity.getStoreEntity() != null) {
                        map.put("name", qRInfoEntity.getStoreEntity().getName());
                        map.put("sellerName", qRInfoEntity.getStoreEntity()
                                .getSellerName());
                    }
                    if (qRInfoEntity.getStoreInfoEntity() != null) {
                        map.put("supplierCode",
                                qRInfoEntity.getStoreInfoEntity()
                                        .getSupplierCode());
                    }
                    if (qRInfoEntity.getSellerStoreQRCodeEntity() != null) {
                        map.put("webUrl", qRInfoEntity
                                .getSellerStoreQRCodeEntity().getWebUrl());
                        // appUrl is the one key that every map carries: it is an empty string when
                        // the URL is null, and also when the QR record is missing. webUrl and
                        // qrUrl may still be null.
                        if (qRInfoEntity.getSellerStoreQRCodeEntity()
                                .getAppUrl() == null){
                            map.put("appUrl", "");
                        }
                        else {
                            map.put("appUrl", qRInfoEntity
                                    .getSellerStoreQRCodeEntity().getAppUrl());
                        }
                        map.put("qrUrl", qRInfoEntity
                                .getSellerStoreQRCodeEntity().getQrUrl());
                        map.put("urlFlag", qRInfoEntity
                                .getSellerStoreQRCodeEntity().getUrlFlag());

                        // qrCreated is set only when webUrl or appUrl is non-null; otherwise the
                        // key is absent rather than "false". For example, webUrl null and appUrl
                        // "x" gives "true".
                        if (qRInfoEntity.getSellerStoreQRCodeEntity()
                                .getWebUrl() != null
                                || qRInfoEntity.getSellerStoreQRCodeEntity()
                                        .getAppUrl() != null) {
                            map.put("qrCreated", "true");
                        }
                    } else {
                        map.put("appUrl", "");
                    }
                    maplist.add(map);
                }
                return maplist;
            }
        };
        return pageTemplateOld.getManualResponse();
    }

    private SellerStoreQRCodeVo entity2vo(
            SellerStoreQRCodeEntity sellerStoreQRCodeEntity) {
        // A null entity gives a null Vo, so a missing row passes through to the caller as null.
        if (sellerStoreQRCodeEntity == null) {
            return null;
        }
        SellerStoreQRCodeVo sellerStoreQRCodeVo = new SellerStoreQRCodeVo();
        BeanUtilsHelper.copyProperties(sellerStoreQRCodeEntity,
                sellerStoreQRCodeVo);
        return sellerStoreQRCodeVo;
    }

    private SellerStoreQRCodeEntity vo2entity(
            SellerStoreQRCodeVo sellerStoreQRCodeVo) {
        if (sellerStoreQRCodeVo == null) {
            return null;
        }
        SellerStoreQRCodeEntity entity = new SellerStoreQRCodeEntity();
        BeanUtilsHelper.copyProperties(sellerStoreQRCodeVo, entity);
        return entity;
    }

}
