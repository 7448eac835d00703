/*
 * Reads and updates merchant records and mirrors them into Redis. Lookups go by merchantNo, status
 * changes by record id, and full updates copy a condition object onto a new entity.
 * setMerchantRedis writes every merchant into the shared cache under the MERCHANT_BASE group,
 * keyed by merchant number.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.cache.jedis.RedisKey;
import com.vallanor.cache.jedis.impl.RedisSharedCache;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.condition.MerchantInfoCondition;
import com.vallanor.scancode.commons.contants.RedisKeyEnum;
import com.vallanor.scancode.commons.dao.MerchantInfoDAO;
import com.vallanor.scancode.commons.entity.MerchantInfo;
import com.vallanor.scancode.service.operator.MerchantInfoService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>MerchantInfoService</p>
 */
@Service("merchantInfoService")
public class MerchantInfoServiceImpl implements MerchantInfoService {

    @Autowired
    private MerchantInfoDAO merchantInfoDAO;

    @Autowired
    private RedisSharedCache redisSharedCache;

    @Override
    public MerchantInfo findByMerchantNo(String merchantNo) {
        // Exact match on merchantNo, through the DAO's single-row query.
        return merchantInfoDAO.findOneByCriteria(Cnd.builder(MerchantInfo.class).andEQ("merchantNo", merchantNo).buildCriteria());
    }

    @Override
    public long updateStatus(String id, String status) {
        // The status string goes to the DAO unchanged, and its count comes back.
        return merchantInfoDAO.updateStatus(id, status);
    }

    @Override
    public long update(MerchantInfoCondition merchantInfoCondition) {
        MerchantInfo merchantInfo = new MerchantInfo();
        // Copies same-named properties, nulls included, so the entity carries the condition's id
        // into the update.
        BeanUtils.copyProperties(merchantInfoCondition, merchantInfo);
        return merchantInfoDAO.update(merchantInfo);
    }

    @Override
    public void setMerchantRedis() {
        // No conditions, so every merchant row is read. Cache entries are only added or replaced,
        // never deleted, and a repeated merchantNo overwrites the earlier entry.
        for (MerchantInfo merchantInfo : merchantInfoDAO.findByCriteria(Cnd.builder(MerchantInfo.class).buildCriteria())) {
            redisSharedCache.setObj(new RedisKey(RedisKeyEnum.MERCHANT_BASE.getGroup(),
                    RedisKeyEnum.MERCHANT_BASE.getKey() + merchantInfo.getMerchantNo()), merchantInfo);
        }
    }
}
