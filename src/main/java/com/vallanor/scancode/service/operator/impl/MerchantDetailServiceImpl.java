/*
 * Reads, pages, counts and changes merchant detail rows through MerchantDetailDAO, and keeps one
 * Redis entry per merchant number up to date after updates by merchant number. The two query
 * methods turn each non-empty field of a MerchantDetailCondition into a filter added with andEQ,
 * or andLike for remark. The write methods copy the condition's properties onto a fresh
 * MerchantDetail and pass that to the DAO. updateByMerchantNo first asks isUpdate whether anything
 * changed, using findByMerchantNo and findAll, and skips the write when nothing did. Both
 * merchant-number updates then reread the row with findAll and replace its cache entry; a cache
 * failure is only logged and does not change the returned count.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.cache.jedis.RedisKey;
import com.vallanor.cache.jedis.impl.RedisSharedCache;
import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.MerchantDetailCondition;
import com.vallanor.scancode.commons.contants.RedisKeyEnum;
import com.vallanor.scancode.commons.dao.MerchantDetailDAO;
import com.vallanor.scancode.commons.entity.MerchantDetail;
import com.vallanor.scancode.service.operator.MerchantDetailService;

import java.util.List;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no state beyond the injected DAO and cache, so every method works only from its arguments
 * and these two collaborators.
 */
@Service("merchantDetailService")
public class MerchantDetailServiceImpl implements MerchantDetailService {

    public static final Logger log = LoggerFactory.getLogger(MerchantDetailServiceImpl.class);

    @Autowired
    private MerchantDetailDAO merchantDetailDAO;

    /**
     * Used only by the two merchant-number update methods, to delete and then rewrite a merchant's
     * cached detail.
     */
    @Autowired
    private RedisSharedCache redisSharedCache;

    /**
     * Builds one filter per non-empty condition field, applies the condition's limit and runs the
     * DAO's paging query. An empty condition adds no filter, so the whole table is paged. The
     * condition must not be null because every getter is called on it.
     */
    public PagingResult<MerchantDetail> findPagingResult(MerchantDetailCondition merchantDetailCondition) {

        CriteriaBuilder cb = Cnd.builder(MerchantDetail.class);

        // 根据主键查询
        if (!Strings.isEmpty(merchantDetailCondition.getId())) {
            cb.andEQ("id", merchantDetailCondition.getId());
        }

        // Each filter is added only when Strings.isEmpty rejects the value, so an empty string
        // means "do not filter on this field" rather than "match empty". For example, merchantNo
        // "" and channelNo "C1" produce a single filter, channelNo = "C1".
        if (!Strings.isEmpty(merchantDetailCondition.getChannelNo())) {
            cb.andEQ("channelNo", merchantDetailCondition.getChannelNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getAgentNo())) {
            cb.andEQ("agentNo", merchantDetailCondition.getAgentNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", merchantDetailCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getBusType())) {
            cb.andEQ("busType", merchantDetailCondition.getBusType());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getName())) {
            cb.andEQ("name", merchantDetailCondition.getName());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getIdCard())) {
            cb.andEQ("idCard", merchantDetailCondition.getIdCard());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getIdcardImg1())) {
            cb.andEQ("idcardImg1", merchantDetailCondition.getIdcardImg1());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getIdcardImg2())) {
            cb.andEQ("idcardImg2", merchantDetailCondition.getIdcardImg2());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getIdcardImg3())) {
            cb.andEQ("idcardImg3", merchantDetailCondition.getIdcardImg3());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getContactName())) {
            cb.andEQ("contactName", merchantDetailCondition.getContactName());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMobile())) {
            cb.andEQ("mobile", merchantDetailCondition.getMobile());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getPhone())) {
            cb.andEQ("phone", merchantDetailCondition.getPhone());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getEmail())) {
            cb.andEQ("email", merchantDetailCondition.getEmail());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getAddress())) {
            cb.andEQ("address", merchantDetailCondition.getAddress());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantLicense())) {
            cb.andEQ("merchantLicense", merchantDetailCondition.getMerchantLicense());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantLicenseImg())) {
            cb.andEQ("merchantLicenseImg", merchantDetailCondition.getMerchantLicenseImg());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantNature())) {
            cb.andEQ("merchantNature", merchantDetailCondition.getMerchantNature());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getOpenYear())) {
            cb.andEQ("openYear", merchantDetailCondition.getOpenYear());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getContractNo())) {
            cb.andEQ("contractNo", merchantDetailCondition.getContractNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getBusinessStartDate())) {
            cb.andEQ("businessStartDate", merchantDetailCondition.getBusinessStartDate());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getBusinessEndDate())) {
            cb.andEQ("businessEndDate", merchantDetailCondition.getBusinessEndDate());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTaxNo())) {
            cb.andEQ("taxNo", merchantDetailCondition.getTaxNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTaxImg())) {
            cb.andEQ("taxImg", merchantDetailCondition.getTaxImg());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getOrgNo())) {
            cb.andEQ("orgNo", merchantDetailCondition.getOrgNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMainBusiness())) {
            cb.andEQ("mainBusiness", merchantDetailCondition.getMainBusiness());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getBusinessRange())) {
            cb.andEQ("businessRange", merchantDetailCondition.getBusinessRange());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getRegisterAddr())) {
            cb.andEQ("registerAddr", merchantDetailCondition.getRegisterAddr());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getPositionCode())) {
            cb.andEQ("positionCode", merchantDetailCondition.getPositionCode());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantArea())) {
            cb.andEQ("merchantArea", merchantDetailCondition.getMerchantArea());
        }
        // createTime is tested against null instead of with Strings.isEmpty, so any time that is
        // set filters by exact equality.
        if (null != merchantDetailCondition.getCreateTime()) {
            cb.andEQ("createTime", merchantDetailCondition.getCreateTime());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getOperator())) {
            cb.andEQ("operator", merchantDetailCondition.getOperator());
        }
        // Remark is the only field matched with andLike instead of andEQ; how the value becomes a
        // pattern is decided by the builder.
        if (!Strings.isEmpty(merchantDetailCondition.getRemark())) {
            cb.andLike("remark", merchantDetailCondition.getRemark());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTemp1())) {
            cb.andEQ("temp1", merchantDetailCondition.getTemp1());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTemp2())) {
            cb.andEQ("temp2", merchantDetailCondition.getTemp2());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTemp3())) {
            cb.andEQ("temp3", merchantDetailCondition.getTemp3());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTemp4())) {
            cb.andEQ("temp4", merchantDetailCondition.getTemp4());
        }

        Criteria buildCriteria = cb.buildCriteria();
        // The limit goes on the built Criteria, not the builder. getFirst and getLast are passed
        // unchanged, so their meaning is whatever Criteria.limit defines.
        buildCriteria.limit(merchantDetailCondition.getFirst(), merchantDetailCondition.getLast());
        return merchantDetailDAO.findPagingResult(buildCriteria);
    }

    /**
     * Uses the same filter set as findPagingResult but no limit, so it returns every matching row.
     * The two filter blocks must stay identical, or the paged and unpaged results disagree for the
     * same condition. isUpdate and the cache refresh rely on this method as a test that all set
     * fields match a stored row.
     */
    public List<MerchantDetail> findAll(MerchantDetailCondition merchantDetailCondition) {
        CriteriaBuilder cb = Cnd.builder(MerchantDetail.class);

        // 根据主键查询
        if (!Strings.isEmpty(merchantDetailCondition.getId())) {
            cb.andEQ("id", merchantDetailCondition.getId());
        }

        if (!Strings.isEmpty(merchantDetailCondition.getChannelNo())) {
            cb.andEQ("channelNo", merchantDetailCondition.getChannelNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getAgentNo())) {
            cb.andEQ("agentNo", merchantDetailCondition.getAgentNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", merchantDetailCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getBusType())) {
            cb.andEQ("busType", merchantDetailCondition.getBusType());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getName())) {
            cb.andEQ("name", merchantDetailCondition.getName());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getIdCard())) {
            cb.andEQ("idCard", merchantDetailCondition.getIdCard());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getIdcardImg1())) {
            cb.andEQ("idcardImg1", merchantDetailCondition.getIdcardImg1());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getIdcardImg2())) {
            cb.andEQ("idcardImg2", merchantDetailCondition.getIdcardImg2());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getIdcardImg3())) {
            cb.andEQ("idcardImg3", merchantDetailCondition.getIdcardImg3());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getContactName())) {
            cb.andEQ("contactName", merchantDetailCondition.getContactName());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMobile())) {
            cb.andEQ("mobile", merchantDetailCondition.getMobile());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getPhone())) {
            cb.andEQ("phone", merchantDetailCondition.getPhone());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getEmail())) {
            cb.andEQ("email", merchantDetailCondition.getEmail());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getAddress())) {
            cb.andEQ("address", merchantDetailCondition.getAddress());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantLicense())) {
            cb.andEQ("merchantLicense", merchantDetailCondition.getMerchantLicense());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantLicenseImg())) {
            cb.andEQ("merchantLicenseImg", merchantDetailCondition.getMerchantLicenseImg());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantNature())) {
            cb.andEQ("merchantNature", merchantDetailCondition.getMerchantNature());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getOpenYear())) {
            cb.andEQ("openYear", merchantDetailCondition.getOpenYear());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getContractNo())) {
            cb.andEQ("contractNo", merchantDetailCondition.getContractNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getBusinessStartDate())) {
            cb.andEQ("businessStartDate", merchantDetailCondition.getBusinessStartDate());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getBusinessEndDate())) {
            cb.andEQ("businessEndDate", merchantDetailCondition.getBusinessEndDate());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTaxNo())) {
            cb.andEQ("taxNo", merchantDetailCondition.getTaxNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTaxImg())) {
            cb.andEQ("taxImg", merchantDetailCondition.getTaxImg());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getOrgNo())) {
            cb.andEQ("orgNo", merchantDetailCondition.getOrgNo());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMainBusiness())) {
            cb.andEQ("mainBusiness", merchantDetailCondition.getMainBusiness());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getBusinessRange())) {
            cb.andEQ("businessRange", merchantDetailCondition.getBusinessRange());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getRegisterAddr())) {
            cb.andEQ("registerAddr", merchantDetailCondition.getRegisterAddr());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getPositionCode())) {
            cb.andEQ("positionCode", merchantDetailCondition.getPositionCode());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getMerchantArea())) {
            cb.andEQ("merchantArea", merchantDetailCondition.getMerchantArea());
        }
        if (null != merchantDetailCondition.getCreateTime()) {
            cb.andEQ("createTime", merchantDetailCondition.getCreateTime());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getOperator())) {
            cb.andEQ("operator", merchantDetailCondition.getOperator());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getRemark())) {
            cb.andLike("remark", merchantDetailCondition.getRemark());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTemp1())) {
            cb.andEQ("temp1", merchantDetailCondition.getTemp1());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTemp2())) {
            cb.andEQ("temp2", merchantDetailCondition.getTemp2());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTemp3())) {
            cb.andEQ("temp3", merchantDetailCondition.getTemp3());
        }
        if (!Strings.isEmpty(merchantDetailCondition.getTemp4())) {
            cb.andEQ("temp4", merchantDetailCondition.getTemp4());
        }

        Criteria buildCriteria = cb.buildCriteria();
        // With no limit, an empty condition loads the entire table.
        return merchantDetailDAO.findByCriteria(buildCriteria);
    }

    public MerchantDetail findById(String id) {
        return merchantDetailDAO.get(id);
    }

    /** {@inheritDoc} */
    @Override
    public long insert(MerchantDetailCondition merchantDetailCondition) {
        // copyProperties copies each readable property of the condition onto the entity property
        // with the same name and a compatible type. Entity properties with no match keep their
        // defaults.
        MerchantDetail merchantDetail = new MerchantDetail();
        BeanUtils.copyProperties(merchantDetailCondition, merchantDetail);
        return merchantDetailDAO.insert(merchantDetail);
    }

    /** {@inheritDoc} */
    @Override
    public long deleteById(String id) {
        // The single id is wrapped in a one-element array because the DAO delete takes an array of
        // ids.
        return merchantDetailDAO.deleteById(new String[]{id});
    }

    /**
     * Unlike the finders, this method and countByCriteria take a Criteria already built by the
     * caller and pass it straight to the DAO.
     */
    public long deleteByCriteria(Criteria criteria) {
        return merchantDetailDAO.deleteByCriteria(criteria);
    }

    public long countByCriteria(Criteria criteria) {
        return merchantDetailDAO.countByCriteria(criteria);
    }

    /** {@inheritDoc} */
    @Override
    public long update(MerchantDetailCondition merchantDetailCondition) {
        // Every copied property goes to the DAO, including unset ones. Whether unset fields
        // overwrite stored values is decided by the DAO update.
        MerchantDetail merchantDetail = new MerchantDetail();
        BeanUtils.copyProperties(merchantDetailCondition, merchantDetail);
        return merchantDetailDAO.update(merchantDetail);
    }

    /**
     * The copied entity carries the new values, and the caller's criteria selects the rows they
     * are written to.
     */
    public long updateByCriteria(MerchantDetailCondition merchantDetailCondition, Criteria criteria) {
        MerchantDetail merchantDetail = new MerchantDetail();
        BeanUtils.copyProperties(merchantDetailCondition, merchantDetail);
        return merchantDetailDAO.updateByCriteria(merchantDetail, criteria);
    }

    /**
     * <pre>
     * 根据商户号查询商户详情
     * </pre>
     *
     * @param merchantNo 商户号
     * @return 商户详情
     */
    @Override
    public MerchantDetail findByMerchantNo(String merchantNo) {
        // An empty merchant number is rejected before any query, so callers such as isUpdate get
        // an exception instead of a lookup on an empty key.
        if (Strings.isEmpty(merchantNo)) {
            throw new RuntimeException("\u5546\u6237\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        }
        CriteriaBuilder cb = Cnd.builder(MerchantDetail.class);
        cb.andEQ("merchantNo", merchantNo);
        Criteria buildCriteria = cb.buildCriteria();
        // The only filter is merchantNo equality, and findOneByCriteria returns a single row for
        // it.
        return merchantDetailDAO.findOneByCriteria(buildCriteria);
    }

    /**
     * <pre>
     * 修改商户资料
     * </pre>
     *
     * @param merchantDetailCondition 商户实体
     * @return 0:失败 1成功
     */
    @Override
    public long updateByMerchantNo(MerchantDetailCondition merchantDetailCondition) {
        // The try covers only the change check. Any exception from isUpdate is logged and the
        // update then goes ahead, so a failed check leads to a write rather than a skip.
        try {
            // When the stored row already holds every field the condition sets, nothing is
            // written and 1 is still returned.
            if (!isUpdate(merchantDetailCondition)) {
                return 1;
            }
        } catch (Exception e) {
            log.error("updateByMerchantNo get imag from wechat error...", e);
            e.printStackTrace();
        }
        MerchantDetail merchantDetail = new MerchantDetail();
        BeanUtils.copyProperties(merchantDetailCondition, merchantDetail);
        // The returned count comes from this write alone; the cache step below cannot change it.
        long result = merchantDetailDAO.updateByMerchantNo(merchantDetail);
        try{
            log.info("#######merchantInfoCondition[" + JSONObject.fromObject(merchantDetailCondition) + "]######");
            // Rereads with the same condition, so the query matches only a row whose stored values
            // equal every non-empty field just written. list.get(0) takes the first match. If
            // there is none, get(0) throws, the catch logs it and the key deleted below stays
            // empty.
            List<MerchantDetail> list = findAll(merchantDetailCondition);
            // 清理缓存 强制重建缓存
            redisSharedCache.del(new RedisKey(RedisKeyEnum.MERCHANT_DETAIL.getGroup(),RedisKeyEnum.MERCHANT_DETAIL.getKey() + merchantDetailCondition.getMerchantNo()));
            // Deleting first and then setting both use the same key: the group is
            // MERCHANT_DETAIL's group, and the key is its key followed by the merchant number, so
            // each merchant has its own entry.
            redisSharedCache.setObj(new RedisKey(RedisKeyEnum.MERCHANT_DETAIL.getGroup(),RedisKeyEnum.MERCHANT_DETAIL.getKey() + merchantDetailCondition.getMerchantNo()), list.get(0));
        }catch (Exception e){
            // Any cache or reread failure ends here and is only logged; the update result is still
            // returned.
            log.error("#######\u4fdd\u5b58\u5546\u6237\u6570\u636e\u5230redis\u5931\u8d25######");

        }

        return result;
    }

    /**
     * <pre>
     *     判断商户资料是否有变更
     * </pre>
     *
     * @param merchantDetailCondition 商户实体
     * @return true 则修改 false 不修改
     */
    private boolean isUpdate(MerchantDetailCondition merchantDetailCondition) throws Exception {
        // Starts false and flips to true on any difference. All checks run even after one has
        // already found a change.
        boolean isUpdate = false;
        // Loads the stored row by merchant number. The exception for an empty number propagates to
        // the catch in updateByMerchantNo.
        MerchantDetail merchantDetail = findByMerchantNo(merchantDetailCondition.getMerchantNo());
        // Each comparison calls equals on the condition's value, so the condition must carry name,
        // idCard and the three image fields. Their stored values are compared exactly, including
        // case.
        if (!merchantDetailCondition.getName().equals(merchantDetail.getName())) {
            isUpdate = true;
        }
        if (!merchantDetailCondition.getIdCard().equals(merchantDetail.getIdCard())) {
            isUpdate = true;
        }

        if (!merchantDetailCondition.getIdcardImg1().equals(merchantDetail.getIdcardImg1())) {
            log.info("condition.getIdcardImg1() == " +merchantDetailCondition.getIdcardImg1());
            isUpdate = true;
        }
        if (!merchantDetailCondition.getIdcardImg2().equals(merchantDetail.getIdcardImg2())) {
            log.info("condition.getIdcardImg2() == " +merchantDetailCondition.getIdcardImg2());
            isUpdate = true;
        }
        if (!merchantDetailCondition.getIdcardImg3().equals(merchantDetail.getIdcardImg3())) {
            log.info("condition.getIdcardImg3() == " +merchantDetailCondition.getIdcardImg3());
            isUpdate = true;
        }
        // Covers every other field. findAll matches only rows where each non-empty condition field
        // equals the stored value, so an empty result means at least one set field differs. For
        // example, a condition with merchantNo M and a new mobile finds no row while the stored
        // mobile is old, which returns true.
        if (findAll(merchantDetailCondition).isEmpty()) {
            isUpdate = true;
        }
        return isUpdate;
    }

    /**
     * <pre>
     * 修改商户资料
     * </pre>
     *
     * @param merchantDetailCondition 商户实体
     * @return 0:失败 1成功
     */
    @Override
    public long updatePhoneByMerchantNo(MerchantDetailCondition merchantDetailCondition) {
        // Performs the same write and cache refresh as updateByMerchantNo but without the isUpdate
        // check. It therefore writes even when nothing changed and returns the DAO's count.
        MerchantDetail merchantDetail = new MerchantDetail();
        BeanUtils.copyProperties(merchantDetailCondition, merchantDetail);
        long result = merchantDetailDAO.updateByMerchantNo(merchantDetail);
        try{
            log.info("#######merchantInfoCondition[" + JSONObject.fromObject(merchantDetailCondition) + "]######");
            // As in updateByMerchantNo, the reread finds the row only if it matches every
            // non-empty field of the condition. Without a match, get(0) throws and the catch below
            // logs it.
            List<MerchantDetail> list = findAll(merchantDetailCondition);
            // 清理缓存 强制重建缓存
            redisSharedCache.del(new RedisKey(RedisKeyEnum.MERCHANT_DETAIL.getGroup(),RedisKeyEnum.MERCHANT_DETAIL.getKey() + merchantDetailCondition.getMerchantNo()));
            // This key is built exactly as in updateByMerchantNo; both methods must keep it
            // identical so that readers find a single entry per merchant.
            redisSharedCache.setObj(new RedisKey(RedisKeyEnum.MERCHANT_DETAIL.getGroup(),RedisKeyEnum.MERCHANT_DETAIL.getKey() + merchantDetailCondition.getMerchantNo()), list.get(0));
        }catch (Exception e){
            log.error("#######\u4fdd\u5b58\u5546\u6237\u6570\u636e\u5230redis\u5931\u8d25######");

        }

        return result;
    }


}
