/*
 * Stores and queries platform audit log records, and carries out the audit of a merchant's
 * settlement bank card change. The query methods turn non-empty condition fields into filters and
 * hand the built criteria to the DAO. The write methods copy a condition into a new entity before
 * calling the DAO. auditPlatform loads the change record by the condition's id, then updates the
 * merchant's bank card and the change record, and on approval also the merchant's status. It then
 * writes an audit log row through the injected service. The private helpers run a bank card
 * authentication through the push message service and store its outcome as an auth detail row and
 * in the merchant's remark.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Dates;
import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.MerchantAuthDetailCondition;
import com.vallanor.scancode.commons.condition.MerchantBankcardCondition;
import com.vallanor.scancode.commons.condition.MerchantInfoCondition;
import com.vallanor.scancode.commons.condition.PlatfromAuditLogCondition;
import com.vallanor.scancode.commons.contants.MerchantBankcardStatus;
import com.vallanor.scancode.commons.contants.MerchantStatus;
import com.vallanor.scancode.commons.dao.PlatfromAuditLogDAO;
import com.vallanor.scancode.commons.entity.MerchantBankcard;
import com.vallanor.scancode.commons.entity.MerchantBankcardChange;
import com.vallanor.scancode.commons.entity.MerchantInfo;
import com.vallanor.scancode.commons.entity.PlatfromAuditLog;
import com.vallanor.scancode.notice.entity.vo.BankCardAuthVo;
import com.vallanor.scancode.notice.service.MerchantPushMessageService;
import com.vallanor.scancode.service.operator.MerchantAuthDetailService;
import com.vallanor.scancode.service.operator.MerchantBankcardChangeService;
import com.vallanor.scancode.service.operator.MerchantBankcardService;
import com.vallanor.scancode.service.operator.MerchantInfoService;
import com.vallanor.scancode.service.operator.PlatfromAuditLogService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONSerializer;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("platfromAuditLogService")
public class PlatfromAuditLogServiceImpl implements PlatfromAuditLogService {

    @Autowired
    private PlatfromAuditLogDAO platfromAuditLogDAO;

    @Autowired
    private MerchantInfoService merchantInfoService;

    @Autowired
    private MerchantPushMessageService merchantPushMessageService;

    /**
     * Reference to this service's own Spring bean; auditPlatform writes its log row through it
     * instead of calling insert directly.
     */
    @Autowired
    private PlatfromAuditLogService platfromAuditLogService;

    @Autowired
    private MerchantBankcardService merchantBankcardService;

    @Autowired
    private MerchantAuthDetailService merchantAuthDetailService;

    @Autowired
    private MerchantBankcardChangeService merchantBankcardChangeService;

    @Override
    public PagingResult<PlatfromAuditLog> findPagingResult(PlatfromAuditLogCondition platfromAuditLogCondition) {
        // Each filter below is added only when its condition field is non-empty (or non-null, for
        // createTime), so an empty condition matches every log row; merchantName and remark use
        // like matching, every other field exact equality.
        CriteriaBuilder cb = Cnd.builder(PlatfromAuditLog.class);
        if (!Strings.isEmpty(platfromAuditLogCondition.getId())) {
            cb.andEQ("id", platfromAuditLogCondition.getId());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getAuditId())) {
            cb.andEQ("auditId", platfromAuditLogCondition.getAuditId());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getAuditType())) {
            cb.andEQ("auditType", platfromAuditLogCondition.getAuditType());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", platfromAuditLogCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getMerchantName())) {
            cb.andLike("merchantName", platfromAuditLogCondition.getMerchantName());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getAuditStatus())) {
            cb.andEQ("auditStatus", platfromAuditLogCondition.getAuditStatus());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getReason())) {
            cb.andEQ("reason", platfromAuditLogCondition.getReason());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getOperatorOrganizations())) {
            cb.andEQ("operatorOrganizations", platfromAuditLogCondition.getOperatorOrganizations());
        }
        if (null != platfromAuditLogCondition.getCreateTime()) {
            cb.andEQ("createTime", platfromAuditLogCondition.getCreateTime());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getOperator())) {
            cb.andEQ("operator", platfromAuditLogCondition.getOperator());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getRemark())) {
            cb.andLike("remark", platfromAuditLogCondition.getRemark());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getTemp1())) {
            cb.andEQ("temp1", platfromAuditLogCondition.getTemp1());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getTemp2())) {
            cb.andEQ("temp2", platfromAuditLogCondition.getTemp2());
        }
        // Newest-first ordering on createTime is always added, before any ordering the caller asks
        // for.
        cb.orderBy("createTime", Order.DESC);
        if (!Strings.isEmpty(platfromAuditLogCondition.getOrderBy())) {
            // A comma at index 0 fails this test and sends the whole text to the single-field
            // branch. Fields pair with directions by position: orderBy "merchantNo,auditStatus"
            // with order "ASC" adds only merchantNo ASC, because auditStatus has no direction at
            // index 1.
            if (platfromAuditLogCondition.getOrderBy().indexOf(",") > 0) {
                String[] orderBys = platfromAuditLogCondition.getOrderBy().split(",");
                // getOrder must be non-empty whenever getOrderBy is set, since it is split here or
                // passed to Order.valueOf without a check.
                String[] orders = platfromAuditLogCondition.getOrder().split(",");
                for (int i = 0; i < orderBys.length; i++) {
                    if (i < orders.length) {
                        cb.orderBy(orderBys[i], Order.valueOf(orders[i]));
                    }
                }
            } else {
                cb.orderBy(platfromAuditLogCondition.getOrderBy(), Order.valueOf(platfromAuditLogCondition.getOrder()));
            }
        }
        Criteria buildCriteria = cb.buildCriteria();
        // The paging window is taken from the condition's first and last values and applied to the
        // built criteria before the DAO runs it.
        buildCriteria.limit(platfromAuditLogCondition.getFirst(), platfromAuditLogCondition.getLast());
        return platfromAuditLogDAO.findPagingResult(buildCriteria);
    }

    @Override
    public List<PlatfromAuditLog> findAll(PlatfromAuditLogCondition platfromAuditLogCondition) {
        // Same filters as findPagingResult but with no ordering or paging, so every matching row
        // is returned in one list.
        CriteriaBuilder cb = Cnd.builder(PlatfromAuditLog.class);
        if (!Strings.isEmpty(platfromAuditLogCondition.getId())) {
            cb.andEQ("id", platfromAuditLogCondition.getId());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getAuditId())) {
            cb.andEQ("auditId", platfromAuditLogCondition.getAuditId());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getAuditType())) {
            cb.andEQ("auditType", platfromAuditLogCondition.getAuditType());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getMerchantNo())) {
            cb.andEQ("merchantNo", platfromAuditLogCondition.getMerchantNo());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getMerchantName())) {
            cb.andLike("merchantName", platfromAuditLogCondition.getMerchantName());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getAuditStatus())) {
            cb.andEQ("auditStatus", platfromAuditLogCondition.getAuditStatus());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getReason())) {
            cb.andEQ("reason", platfromAuditLogCondition.getReason());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getOperatorOrganizations())) {
            cb.andEQ("operatorOrganizations", platfromAuditLogCondition.getOperatorOrganizations());
        }
        if (null != platfromAuditLogCondition.getCreateTime()) {
            cb.andEQ("createTime", platfromAuditLogCondition.getCreateTime());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getOperator())) {
            cb.andEQ("operator", platfromAuditLogCondition.getOperator());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getRemark())) {
            cb.andLike("remark", platfromAuditLogCondition.getRemark());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getTemp1())) {
            cb.andEQ("temp1", platfromAuditLogCondition.getTemp1());
        }
        if (!Strings.isEmpty(platfromAuditLogCondition.getTemp2())) {
            cb.andEQ("temp2", platfromAuditLogCondition.getTemp2());
        }
        Criteria buildCriteria = cb.buildCriteria();
        return platfromAuditLogDAO.findByCriteria(buildCriteria);
    }

    @Override
    public PlatfromAuditLog findById(String id) {
        return platfromAuditLogDAO.get(id);
    }

    @Override
    public long insert(PlatfromAuditLogCondition auditLogCondition) {
        PlatfromAuditLog auditLog = new PlatfromAuditLog();
        // Spring's copyProperties copies each readable condition property that has a matching
        // writable entity property, null values included, into the fresh entity.
        BeanUtils.copyProperties(auditLogCondition, auditLog);
        return platfromAuditLogDAO.insert(auditLog);
    }

    @Override
    public long deleteById(String id) {
        // The DAO takes an array of ids, so the single id is wrapped in a one-element array.
        return platfromAuditLogDAO.deleteById(new String[]{
                id
        });
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        return platfromAuditLogDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return platfromAuditLogDAO.countByCriteria(criteria);
    }

    @Override
    public long update(PlatfromAuditLogCondition auditLogCondition) {
        PlatfromAuditLog auditLog = new PlatfromAuditLog();
        // Same copy step as insert, so the entity carries whatever the condition holds, including
        // its id.
        BeanUtils.copyProperties(auditLogCondition, auditLog);
        return platfromAuditLogDAO.update(auditLog);
    }

    @Override
    public long updateByCriteria(PlatfromAuditLogCondition auditLogCondition, Criteria criteria) {
        PlatfromAuditLog auditLog = new PlatfromAuditLog();
        // The copied entity supplies the values and the caller's criteria is passed unchanged
        // alongside it to the DAO.
        BeanUtils.copyProperties(auditLogCondition, auditLog);
        return platfromAuditLogDAO.updateByCriteria(auditLog, criteria);
    }

    /**
     * Method: auditPlatform
     * @Description: 审核
     * @param auditLogCondition
     * @throws Exception
     * @see PlatfromAuditLogService#auditPlatform(PlatfromAuditLogCondition)
     */
    @Override
    public Map<Object, Object> auditPlatform(PlatfromAuditLogCondition auditLogCondition) throws Exception {
        Map<Object, Object> resp;
        MerchantBankcardCondition merchantBankcardCondition = new MerchantBankcardCondition();
        // The condition's id is the id of the bank card change record under audit; if no record is
        // found, copyProperties below throws, since Spring rejects a null source.
        MerchantBankcardChange merchantBankcardChange = merchantBankcardChangeService
                .findById(auditLogCondition.getId());
        // After this copy the card condition carries the change record's values, including its id
        // and merchant number.
        BeanUtils.copyProperties(merchantBankcardChange, merchantBankcardCondition);
        // Audit status "3" takes the branch that applies the new settlement card; any other
        // status, null included, takes the else branch.
        if ("3".equals(auditLogCondition.getAuditStatus())) {
            // 获取商户实体
            MerchantInfo entity = merchantInfoService.findByMerchantNo(merchantBankcardCondition.getMerchantNo());
            // 更新结算卡
            merchantBankcardCondition.setStatus("1");
            merchantBankcardCondition.setUpdateTime(new Date());
            // Status "1" is set just before this call. A non-null map from the settlement card
            // update ends the audit at once, leaving card, change record and merchant statuses
            // untouched and writing no audit log.
            resp = merchantBankcardService.merchantInfoSettlementCardUpdate(merchantBankcardCondition);
            // 有返回结果时直接返回
             if (resp != null) {
               return resp;
             }

          // 查询商户结算卡并更新状态
          MerchantBankcard merchantBankcard = merchantBankcardService.findByMerchantNo(merchantBankcardCondition.getMerchantNo());
          // The id copied from the change record is replaced by the card's own id so the status
          // and full updates below target the bank card row; the merchant must already have a
          // card, or this line fails.
          merchantBankcardCondition.setId(merchantBankcard.getId());
          merchantBankcardCondition.setStatus(MerchantBankcardStatus.MERCHANTBANKCARD_STATUS_5.getCode());
          merchantBankcardCondition.setUpdateTime(new Date());
        // The card and the change record both move to status 5 and the merchant to status 6, and
        // only then does the full card update write the copied change values onto the card row.
        merchantBankcardService.updateStatus(merchantBankcardCondition.getId(), merchantBankcardCondition.getStatus());
        merchantBankcardChange.setStatus(MerchantBankcardStatus.MERCHANTBANKCARD_STATUS_5.getCode());
        merchantBankcardChangeService.updateStatus(merchantBankcardChange.getId(), merchantBankcardChange.getStatus());
        
        // 更新商户状态
        merchantInfoService.updateStatus(entity.getId(), MerchantStatus.MERCHANT_STATUS_6.getCode());

        // 更新结算卡
         merchantBankcardService.update(merchantBankcardCondition);
         } else {
         	// On the non-approval path the merchant's existing card returns to status 1 and the
         	// change record is marked with status 4; the merchant's status and the card's other
         	// details stay as they were.
         	MerchantBankcard merchantBankcard = merchantBankcardService.findByMerchantNo(merchantBankcardCondition.getMerchantNo());
         	merchantBankcardCondition.setId(merchantBankcard.getId());
         	merchantBankcardCondition.setStatus(MerchantBankcardStatus.MERCHANTBANKCARD_STATUS_1.getCode());
         	merchantBankcardCondition.setUpdateTime(new Date());
         	merchantBankcardService.updateStatus(merchantBankcardCondition.getId(), merchantBankcardCondition.getStatus());
         	merchantBankcardChange.setStatus(MerchantBankcardStatus.MERCHANTBANKCARD_STATUS_4.getCode());
         	merchantBankcardChangeService.updateStatus(merchantBankcardChange.getId(), merchantBankcardChange.getStatus());
        }
        // 记录审核日志
        auditLogCondition.setCreateTime(new Date());
        // The audited change record's id becomes auditId and a fresh UUID replaces id, so the log
        // row gets its own key; audit type "1" and the merchant number from the change record are
        // set before insert.
        auditLogCondition.setAuditId(auditLogCondition.getId());
        auditLogCondition.setAuditType("1");
        auditLogCondition.setMerchantNo(merchantBankcardCondition.getMerchantNo());
        auditLogCondition.setId(Strings.getUUID());
        platfromAuditLogService.insert(auditLogCondition);
        // Returns null whenever the audit runs to the end, so a non-null result can only be the
        // settlement card update's early response.
        return null;
    }

    /**
     * Method: merchantBankCard4
     * @Description: 银行卡认证并更新商户认证状态
     * @param map
     * @param entity
     * @param bankcard
     * @return
     * @throws Exception
     */
    private Map<String, String> merchantBankCard4(Map<Object, Object> map, MerchantInfo entity,
                                                  MerchantBankcardCondition bankcard) throws Exception {

        // An empty result means the authentication succeeded; on failure it holds the returned
        // respCode and respDesc.
        Map<String, String> result = new HashMap<String, String>();
        MerchantBankcardCondition merchantBankcardCondition = new MerchantBankcardCondition();
        merchantBankcardCondition.setMerchantNo(entity.getMerchantNo());
        merchantBankcardCondition.setStatus("3");
        BankCardAuthVo auth = new BankCardAuthVo();
        auth.setRealName(bankcard.getName());
        auth.setBankCard(bankcard.getBankCard());
        auth.setIdCard(bankcard.getIdCard());
        auth.setMobile(bankcard.getMobile());
        // The card holder's name, card number, id card and mobile from the card condition are sent
        // for authentication with "3" as the second argument; the reply's respCode and respDesc
        // drive every step below.
        Map<String, String> res = merchantPushMessageService.bankCardAuth(auth, "3");
        String respCode = res.get("respCode");
        String respDesc = res.get("respDesc");
        // Only respCode "000000" sets authenStatus 1; any other code, null included, sets 2 and
        // copies the code and description into the result.
        if ("000000".equals(respCode)) {
            entity.setAuthenStatus(1);
        } else {
            entity.setAuthenStatus(2);
            result.put("respCode", respCode);
            result.put("respDesc", respDesc);
        }
        // The attempt is recorded as an auth detail row whatever its outcome, before the merchant
        // row is updated.
        saveMerchantAuthInfo(auth, entity, respCode, respDesc);
        // Keeps only the text before the first "==", so a repeated authentication replaces the
        // previous auth note instead of stacking another: "note==auth--<time>:old" becomes
        // "note==auth--<time>:<respDesc>". The remark must be non-null for the split.
        String remark = entity.getRemark().split("==")[0];
        entity.setRemark(remark + "==" + "auth--" + Dates.yyyyMMddHHmmss(new Date()) + ":" + respDesc);
        MerchantInfoCondition merchantInfoCondition = new MerchantInfoCondition();
        // The changed authenStatus and remark reach storage by copying the whole merchant entity
        // into a condition and updating through the merchant service.
        BeanUtils.copyProperties(entity, merchantInfoCondition);
        merchantInfoService.update(merchantInfoCondition);
        return result;
    }

    private void saveMerchantAuthInfo(BankCardAuthVo bankCardAuthVo, MerchantInfo entity, String respCode,
                                      String respDesc) {
        MerchantAuthDetailCondition merchantAuthDetailCondition = new MerchantAuthDetailCondition();
        // Each call gets a new UUID, so every authentication attempt inserts a separate auth
        // detail row.
        merchantAuthDetailCondition.setId(Strings.getUUID());
        merchantAuthDetailCondition.setChannelNo(entity.getChannelNo());
        merchantAuthDetailCondition.setAgentNo(entity.getAgentNo());
        merchantAuthDetailCondition.setMerchantNo(entity.getMerchantNo());
        merchantAuthDetailCondition.setAuthInterface("bank_auth");
        // The whole request object is serialized to JSON as the stored parameters, next to the
        // returned code and message.
        merchantAuthDetailCondition.setAuthParams(JSONSerializer.toJSON(bankCardAuthVo).toString());
        merchantAuthDetailCondition.setReturnAuthCode(respCode);
        merchantAuthDetailCondition.setReturnAuthMsg(respDesc);
        merchantAuthDetailCondition.setCreateTime(new Date());
        merchantAuthDetailService.insert(merchantAuthDetailCondition);
    }

}
