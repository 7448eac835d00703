package com.vallanor.scancode.notice.service;

import com.vallanor.scancode.notice.entity.vo.BankCardAuthVo;

import java.util.Map;

/**
 * Messages to outside services about merchants.
 */
public interface MerchantPushMessageService {

    /**
     * Verifies a bank card with the verification provider; the answer holds respCode ("000000"
     * when verified) and respDesc.
     */
    Map<String, String> bankCardAuth(BankCardAuthVo bankCardAuthVo, String authType);
}
