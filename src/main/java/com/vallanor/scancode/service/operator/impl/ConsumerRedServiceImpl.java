/*
 * Stores and queries red packet records (ConsumerRed) and carries out claiming and expiry against
 * consumer account balances. Query methods turn a ConsumerRedCondition into criteria and pass them
 * to ConsumerRedDAO, while the write methods copy the condition's properties into a new entity
 * first. getCode takes the next unclaimed amount from a packet's redCombination text, credits it
 * to the claimer's account, writes a ConsumerRedDetail claim record and a ConsumerPayDetail ledger
 * entry, then saves the shortened list only if the packet is unchanged since it was read. initData
 * expires packets that have stayed in state "0" for a day or more and credits their remaining
 * amounts back to the sender's account.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerRedCondition;
import com.vallanor.scancode.commons.dao.ConsumerAccountsDAO;
import com.vallanor.scancode.commons.dao.ConsumerPayDetailDAO;
import com.vallanor.scancode.commons.dao.ConsumerRedDAO;
import com.vallanor.scancode.commons.dao.ConsumerRedDetailDAO;
import com.vallanor.scancode.commons.entity.ConsumerAccounts;
import com.vallanor.scancode.commons.entity.ConsumerPayDetail;
import com.vallanor.scancode.commons.entity.ConsumerRed;
import com.vallanor.scancode.commons.entity.ConsumerRedDetail;
import com.vallanor.scancode.service.operator.ConsumerAccountsService;
import com.vallanor.scancode.service.operator.ConsumerRedService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * [服务实现类] 
 * 
 */
@Service("consumerRedService")
public class ConsumerRedServiceImpl implements ConsumerRedService {
	/**
	 * 第三方用户唯一凭证
	 */
	private final String APPID = "YOUR_APP_ID";
	/**
	 * 第三方用户唯一凭证密钥
	 */
	private final String SECRET = "YOUR_APP_SECRET";

	@Autowired
	private ConsumerRedDAO consumerRedDAO;
	@Autowired
	private ConsumerAccountsDAO consumerAccountsDAO;

	@Autowired
	private ConsumerRedDetailDAO consumerRedDetailDAO;
	@Autowired
	private ConsumerPayDetailDAO consumerPayDetailDAO;

	/**
	 * Used only to look up the claimer's account in getCode; account writes and the lookups in
	 * initData go through consumerAccountsDAO.
	 */
	@Autowired
	private ConsumerAccountsService consumerAccountsService;

	/**
	 * String fields are added as equality filters unless Strings.isEmpty reports them empty, and
	 * the other fields are added unless null, so a condition with nothing set matches every
	 * record.
	 */
	@Override
	public PagingResult<ConsumerRed> findPagingResult(final ConsumerRedCondition consumerRedCondition) {
		final CriteriaBuilder cb = Cnd.builder(ConsumerRed.class);
		if (!Strings.isEmpty(consumerRedCondition.getId())) {
			cb.andEQ("id", consumerRedCondition.getId());
		}
		if (!Strings.isEmpty(consumerRedCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", consumerRedCondition.getMerchantNo());
		}
		if (!Strings.isEmpty(consumerRedCondition.getRedNo())) {
			cb.andEQ("redNo", consumerRedCondition.getRedNo());
		}
		if (!Strings.isEmpty(consumerRedCondition.getRedCombination())) {
			cb.andEQ("redCombination", consumerRedCondition.getRedCombination());
		}
		if (null != consumerRedCondition.getRedAmount()) {
			cb.andEQ("redAmount", consumerRedCondition.getRedAmount());
		}
		if (null != consumerRedCondition.getTime()) {
			cb.andEQ("time", consumerRedCondition.getTime());
		}
		if (!Strings.isEmpty(consumerRedCondition.getRedRemake())) {
			cb.andEQ("redRemake", consumerRedCondition.getRedRemake());
		}
		if (!Strings.isEmpty(consumerRedCondition.getState())) {
			cb.andEQ("state", consumerRedCondition.getState());
		}
		if (null != consumerRedCondition.getNum()) {
			cb.andEQ("num", consumerRedCondition.getNum());
		}
		if (null != consumerRedCondition.getCreateTime()) {
			cb.andEQ("createTime", consumerRedCondition.getCreateTime());
		}
		// Newest records come first, so a page window always cuts the list from the most recent
		// end.
		cb.orderBy("createTime", Order.DESC);
		final Criteria c = cb.buildCriteria();
		// The window comes from the condition's first and last values and is applied after the
		// filters and ordering are built.
		c.limit(consumerRedCondition.getFirst(), consumerRedCondition.getLast());
		return consumerRedDAO.findPagingResult(c);
	}

	/**
	 * Uses the same filters as findPagingResult but has no ordering and no limit, so it returns
	 * every matching row in whatever order the DAO gives.
	 */
	@Override
	public List<ConsumerRed> findAll(final ConsumerRedCondition consumerRedCondition) {
		final CriteriaBuilder cb = Cnd.builder(ConsumerRed.class);
		if (!Strings.isEmpty(consumerRedCondition.getId())) {
			cb.andEQ("id", consumerRedCondition.getId());
		}
		if (!Strings.isEmpty(consumerRedCondition.getMerchantNo())) {
			cb.andEQ("merchantNo", consumerRedCondition.getMerchantNo());
		}
		if (!Strings.isEmpty(consumerRedCondition.getRedNo())) {
			cb.andEQ("redNo", consumerRedCondition.getRedNo());
		}
		if (!Strings.isEmpty(consumerRedCondition.getRedCombination())) {
			cb.andEQ("redCombination", consumerRedCondition.getRedCombination());
		}
		if (null != consumerRedCondition.getRedAmount()) {
			cb.andEQ("redAmount", consumerRedCondition.getRedAmount());
		}
		if (null != consumerRedCondition.getTime()) {
			cb.andEQ("time", consumerRedCondition.getTime());
		}
		if (!Strings.isEmpty(consumerRedCondition.getRedRemake())) {
			cb.andEQ("redRemake", consumerRedCondition.getRedRemake());
		}
		if (!Strings.isEmpty(consumerRedCondition.getState())) {
			cb.andEQ("state", consumerRedCondition.getState());
		}
		if (null != consumerRedCondition.getNum()) {
			cb.andEQ("num", consumerRedCondition.getNum());
		}
		if (null != consumerRedCondition.getCreateTime()) {
			cb.andEQ("createTime", consumerRedCondition.getCreateTime());
		}
		final Criteria c = cb.buildCriteria();
		return consumerRedDAO.findByCriteria(c);
	}

	@Override
	public ConsumerRed findById(final String id) {
		return consumerRedDAO.get(id);
	}

	/**
	 * Spring BeanUtils.copyProperties copies each property that has the same name and a compatible
	 * type from the condition onto a fresh entity, and only that entity is written.
	 */
	@Override
	public long insert(final ConsumerRedCondition consumerRedCondition) {
		final ConsumerRed consumerRed = new ConsumerRed();
		BeanUtils.copyProperties(consumerRedCondition, consumerRed);
		return consumerRedDAO.insert(consumerRed);
	}

	@Override
	public long deleteById(final String id) {
		return consumerRedDAO.deleteById(id);
	}

	@Override
	public long deleteByCriteria(final Criteria criteria) {
		return consumerRedDAO.deleteByCriteria(criteria);
	}

	@Override
	public long countByCriteria(final Criteria criteria) {
		return consumerRedDAO.countByCriteria(criteria);
	}

	@Override
	public long update(final ConsumerRedCondition consumerRedCondition) {
		final ConsumerRed consumerRed = new ConsumerRed();
		BeanUtils.copyProperties(consumerRedCondition, consumerRed);
		return consumerRedDAO.update(consumerRed);
	}

	/**
	 * The copied entity supplies the new values, and the given criteria choose which rows receive
	 * them.
	 */
	@Override
	public long updateByCriteria(final ConsumerRedCondition consumerRedCondition, final Criteria criteria) {
		final ConsumerRed consumerRed = new ConsumerRed();
		BeanUtils.copyProperties(consumerRedCondition, consumerRed);
		return consumerRedDAO.updateByCriteria(consumerRed, criteria);
	}

	/**
	 * Result codes: "0" means this merchant already has a claim record for the packet, "3" means
	 * the packet is missing or no longer in state "0", and "1" means success, with the amount and
	 * the packet's redRemake under "Blessings". When no account exists, the key is "success"
	 * rather than "code", with the value "2". Any RuntimeException, including the failed
	 * conditional update below, rolls back the balance change and both inserted records.
	 */
	@Override
	@Transactional
	public HashMap<String, Object> getCode(final String code, final String redNo, final String merchantNo) {
		final ConsumerAccounts consumerAccounts = consumerAccountsService.findByMerchantNo(merchantNo);
		final HashMap<String, Object> map = new HashMap<String, Object>();
		if (consumerAccounts != null) {
			final CriteriaBuilder cb1 = Cnd.builder(ConsumerRedDetail.class);
			if (!Strings.isEmpty(redNo)) {
				cb1.andEQ("redNo", redNo);
			}
			if (!Strings.isEmpty(merchantNo)) {
				cb1.andEQ("receiverMerchantNo", merchantNo);
			}

			final Criteria c1 = cb1.buildCriteria();
			// A claim record that matches both the packet number and this receiver means the
			// merchant has already claimed from this packet.
			final ConsumerRedDetail consumerRedDetail = consumerRedDetailDAO.findOneByCriteria(c1);
			/* 查询红包 */
			final CriteriaBuilder cb2 = Cnd.builder(ConsumerRedDetail.class);
			if (!Strings.isEmpty(redNo)) {
				cb2.andEQ("redNo", redNo);
			}
			final Criteria c2 = cb2.buildCriteria();
			final ConsumerRed consumerRed = consumerRedDAO.findOneByCriteria(c2);
			if (consumerRedDetail != null) {
				map.put("code", "0");
				map.put("msg", "您已经领取过了");
				return map;
			} else {
				// Only state "0" packets can still be claimed; the claim path sets state "1" when
				// the last amount is taken, and initData sets state "2".
				if (consumerRed == null || !"0".equals(consumerRed.getState())) {
					map.put("code", "3");
					map.put("msg", "红包已经领完啦");
					return map;
				} else {
					/* 解析金额 */
					final String redComb = consumerRed.getRedCombination();
					// Worked example: redCombination "[1.50, 2.00, 0.50]" with num 3 becomes
					// "1.50, 2.00, 0.50" and splits on "," into "1.50", " 2.00" and " 0.50". With
					// num 1, the text "[3.00]" becomes the single amount "3.00".
					final String withoutOpen = redComb.replace("[", "");
					final String amountList = withoutOpen.replace("]", "");
					List<String> redCom = null;
					final List<String> list = new ArrayList<String>();
					if (consumerRed.getNum() > 1) {
						redCom = Arrays.asList(amountList.split(","));
						System.out.println("数组转化为列表：");
						for (int i = 0; i < redCom.size(); i++) {
							list.add(redCom.get(i));
						}
					} else {
						list.add(amountList);
					}
					// Claims always take the first remaining amount. Only that element is trimmed,
					// so the leading spaces kept on the others are harmless because each later
					// claim trims again.
					final String amt = list.get(0).trim();
					/* 修改此人余额 */
					consumerAccounts.setBalance(consumerAccounts.getBalance().add(new BigDecimal(amt)));
					consumerAccountsDAO.update(consumerAccounts);

					/* 添加领取人记录 */
					final ConsumerRedDetail record = new ConsumerRedDetail();
					record.setAmount(new BigDecimal(amt));
					record.setId(Strings.getUUID());
					record.setSenderMerchantNo(consumerRed.getMerchantNo());
					record.setReceiverMerchantNo(merchantNo);
					record.setRedNo(redNo);
					record.setTime(new Date());
					record.setCreateTime(new Date());
					consumerRedDetailDAO.insert(record);

					// The "+" ledger entry records the same amount as an incoming credit, with the
					// claimer as both merchant and operator.
					ConsumerPayDetail payDetail = new ConsumerPayDetail();
					payDetail.setId(Strings.getUUID());
					payDetail.setBusinessType("+");
					payDetail.setRemarks("领取红包");
					payDetail.setMerchantNo(merchantNo);
					payDetail.setOperator(merchantNo);
					payDetail.setOrderAmt(new BigDecimal(amt));
					payDetail.setTime(new Date());
					consumerPayDetailDAO.insert(payDetail);
					/* 修改原金额 */
					list.remove(0);
					if (list.size() < 1) {
						consumerRed.setRedCombination(null);
						consumerRed.setState("1");
					}
					// ArrayList.toString joins with ", ", so the remaining " 2.00" and " 0.50" are
					// stored as "[ 2.00,  0.50]", and the next claim parses this text the same
					// way. An emptied list is stored as "[]".
					consumerRed.setRedCombination(list.toString().trim());
					/* 只在红包未被他人同时领取时修改 */
					final CriteriaBuilder cb3 = Cnd.builder(ConsumerRed.class);
					cb3.andEQ("id", consumerRed.getId());
					cb3.andEQ("state", "0");
					cb3.andEQ("redCombination", redComb);
					// Zero updated rows means another claim won the race, and throwing here undoes
					// this claim's credit and records inside the transaction.
					if (consumerRedDAO.updateByCriteria(consumerRed, cb3.buildCriteria()) < 1) {
						throw new RuntimeException("领取红包失败");
					}
					map.put("code", "1");
					map.put("amount", amt);
					map.put("Blessings", consumerRed.getRedRemake());
					return map;
				}
			}
		} else {
			map.put("success", "2");
			return map;
		}
	}

	@Override
	public void initData() {
		final CriteriaBuilder cb = Cnd.builder(ConsumerRed.class);
		cb.andEQ("state", "0");
		final Criteria c1 = cb.buildCriteria();
		final List<ConsumerRed> consumerRed = consumerRedDAO.findByCriteria(c1);
		if (consumerRed.size() > 0) {
			for (int i = 0; i < consumerRed.size(); i++) {
				System.out.println(consumerRed.get(i).getRedNo());
				final Date date = new Date();
				// 过去一天
				final Calendar rightNow = Calendar.getInstance();
				rightNow.setTime(date);
				// The cut-off is computed again for each packet, always as exactly one calendar
				// day before the current moment.
				rightNow.add(Calendar.DATE, -1);

				final Date dayAgo = rightNow.getTime();

				// 数据库中的时间
				final Date time = consumerRed.get(i).getTime();
				// Worked example: if now is 12:00 and the packet time is 11:00 the day before,
				// dayAgo (12:00 the day before) compares after it, so the result is >= 0 and the
				// packet expires. A time of 13:00 the day before is not yet expired.
				if (dayAgo.compareTo(time) >= 0) {
					final CriteriaBuilder cb2 = Cnd.builder(ConsumerRedDetail.class);
					if (!Strings.isEmpty(consumerRed.get(i).getRedNo())) {
						cb2.andEQ("redNo", consumerRed.get(i).getRedNo());
					}
					cb2.andEQ("state", "0");
					final Criteria c2 = cb2.buildCriteria();
					final ConsumerRed red = consumerRedDAO.findOneByCriteria(c2);
					if (red != null) {
						// The packet leaves state "0" before any refund, so getCode can no longer
						// claim from it while the refund runs.
						red.setState("2");
						consumerRedDAO.update(red);
						final String redComb = red.getRedCombination();
						final String withoutOpen = redComb.replace("[", "");
						final String amountList = withoutOpen.replace("]", "");
						if (red.getNum() > 1) {
							// Trimming the whole text and splitting on commas with optional
							// whitespace on both sides handles both the original format and the ",
							// " spacing written back by getCode.
							final List<String> redCom = Arrays.asList(amountList.trim().split("\\s*,\\s*"));
							for (int j = 0; j < redCom.size(); j++) {
								final CriteriaBuilder cb1 = Cnd.builder(ConsumerAccounts.class);
								if (!Strings.isEmpty(red.getMerchantNo())) {
									cb1.andEQ("merchantNo", red.getMerchantNo());
								}
								final Criteria c3 = cb1.buildCriteria();
								// The sender's account is read again on each iteration, so each
								// refund adds to the balance already saved by the previous one. If
								// no account matches, accounts is null and the call that follows
								// fails.
								final ConsumerAccounts accounts = consumerAccountsDAO.findOneByCriteria(c3);

								accounts.setBalance(accounts.getBalance().add(new BigDecimal(redCom.get(j))));
								consumerAccountsDAO.update(accounts);

								ConsumerPayDetail payDetail = new ConsumerPayDetail();
								payDetail.setId(Strings.getUUID());
								payDetail.setBusinessType("+");
								payDetail.setRemarks("过期红包退还");
								payDetail.setMerchantNo(accounts.getMerchantNo());
								payDetail.setOperator(accounts.getMerchantNo());
								payDetail.setOrderAmt(new BigDecimal(redCom.get(j)));
								payDetail.setTime(new Date());
								consumerPayDetailDAO.insert(payDetail);
							}
						} else {
							final CriteriaBuilder cb1 = Cnd.builder(ConsumerAccounts.class);
							if (!Strings.isEmpty(red.getMerchantNo())) {
								cb1.andEQ("merchantNo", red.getMerchantNo());
							}
							final Criteria c3 = cb1.buildCriteria();
							final ConsumerAccounts accounts = consumerAccountsDAO.findOneByCriteria(c3);

							// With num 1 the whole unbracketed text is one amount; for example
							// "[3.00]" refunds 3.00 to the sender.
							accounts.setBalance(accounts.getBalance().add(new BigDecimal(amountList)));
							consumerAccountsDAO.update(accounts);

							ConsumerPayDetail payDetail = new ConsumerPayDetail();
							payDetail.setId(Strings.getUUID());
							payDetail.setBusinessType("+");
							payDetail.setRemarks("过期红包退还");
							payDetail.setMerchantNo(accounts.getMerchantNo());
							payDetail.setOperator(accounts.getMerchantNo());
							payDetail.setOrderAmt(new BigDecimal(amountList));
							payDetail.setTime(new Date());
							consumerPayDetailDAO.insert(payDetail);
						}
					}
				}

			}

		}
	}
}
