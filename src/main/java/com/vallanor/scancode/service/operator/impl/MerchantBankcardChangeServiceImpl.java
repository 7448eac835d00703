/*
 * Reads a merchant's bank-card change record by id and sets its status; each call goes straight to
 * MerchantBankcardChangeDAO.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.scancode.commons.dao.MerchantBankcardChangeDAO;
import com.vallanor.scancode.commons.entity.MerchantBankcardChange;
import com.vallanor.scancode.service.operator.MerchantBankcardChangeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>MerchantBankcardChangeService</p>
 */
@Service("merchantBankcardChangeService")
public class MerchantBankcardChangeServiceImpl implements MerchantBankcardChangeService {

    @Autowired
    private MerchantBankcardChangeDAO merchantBankcardChangeDAO;

    @Override
    public MerchantBankcardChange findById(String id) {
        return merchantBankcardChangeDAO.get(id);
    }

    @Override
    public long updateStatus(String id, String status) {
        // The status string is passed as given, and the DAO's count comes back as the result.
        return merchantBankcardChangeDAO.updateStatus(id, status);
    }
}
