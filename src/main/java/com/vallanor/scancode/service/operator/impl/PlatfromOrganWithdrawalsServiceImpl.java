/*
 * Stores, queries and audits organ withdrawal records through a criteria-based DAO, and moves the
 * matching amounts through the organ wallet service. The query methods turn each non-empty field
 * of a withdrawal condition into an equality filter, with remark as a like filter, and add an
 * optional creation-date range. The paged and list queries then fill each row's organ name from
 * the shared Redis cache, using the channel or agent entry as the isChannel flag selects. The
 * channel-scoped variants widen the organ filter to the child nodes that the node relation service
 * returns. saveWithDraw creates a request at status "1" and adjusts the wallet, and
 * saveAuditWithDraw later audits it, refusing any record no longer at status "1".
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.cache.jedis.RedisKey;
import com.vallanor.cache.jedis.impl.RedisSharedCache;
import com.vallanor.commons.base.lang.Dates;
import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromAuditLogCondition;
import com.vallanor.scancode.commons.condition.PlatfromOrganWalletCondition;
import com.vallanor.scancode.commons.condition.PlatfromOrganWithdrawalsCondition;
import com.vallanor.scancode.commons.contants.IndexType;
import com.vallanor.scancode.commons.contants.RedisKeyEnum;
import com.vallanor.scancode.commons.dao.PlatfromOrganWithdrawalsDAO;
import com.vallanor.scancode.commons.entity.AgentBankcard;
import com.vallanor.scancode.commons.entity.AgentBase;
import com.vallanor.scancode.commons.entity.ChannelBankcard;
import com.vallanor.scancode.commons.entity.ChannelBase;
import com.vallanor.scancode.commons.entity.NodeRelation;
import com.vallanor.scancode.commons.entity.PlatfromOrganWithdrawals;
import com.vallanor.scancode.commons.vo.PlatfromOrganWithdrawalsVo;
import com.vallanor.scancode.service.operator.AgentBankcardService;
import com.vallanor.scancode.service.operator.ChannelBankcardService;
import com.vallanor.scancode.service.operator.NodeRelationService;
import com.vallanor.scancode.service.operator.PlatfromAuditLogService;
import com.vallanor.scancode.service.operator.PlatfromOrganWalletService;
import com.vallanor.scancode.service.operator.PlatfromOrganWithdrawalsService;
import com.vallanor.scancode.service.utils.OrderIDUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("platfromOrganWithdrawalsService")
public class PlatfromOrganWithdrawalsServiceImpl implements PlatfromOrganWithdrawalsService{
	/**
	 * Shared by the row-enrichment loops to record a failed per-row cache lookup without stopping
	 * the loop.
	 */
	public static final Logger log = LoggerFactory.getLogger(PlatfromOrganWithdrawalsServiceImpl.class);
	@Autowired
	private PlatfromOrganWithdrawalsDAO platfromOrganWithdrawalsDAO;

	/**
	 * Bank card lookups that saveAuditWithDraw uses to copy payout details onto the audited
	 * record, for channels and agents respectively.
	 */
	@Autowired
	private ChannelBankcardService channelBankcardService;
	@Autowired
	private AgentBankcardService agentBankcardService;
	/**
	 * Receives the balance changes made when a withdrawal is requested and when it is audited.
	 */
	@Autowired
	private PlatfromOrganWalletService organWalletService;

	/**
	 * Builds the withdrawal number in wrapCondition from the current day and the "TX" prefix.
	 */
	@Autowired
	private OrderIDUtils orderUtils;
	
	@Autowired
	private PlatfromAuditLogService platfromAuditLogService;
	/**
	 * Source of the channel and agent records used only to fill organ names on query results; a
	 * miss leaves the name unset.
	 */
	@Autowired
	private RedisSharedCache redisSharedCache;
	
	/**
	 * Supplies the child nodes that the channel-scoped query and statistics methods expand an
	 * organ number into.
	 */
	@Autowired
	private NodeRelationService nodeRelationService;
	
	/**
	 * Returns the current-node value of each relation the node relation service lists under
	 * agentNo, in the order returned; the arguments "3", false and true are passed through
	 * unchanged. With no children the list is empty, and getAmtStatisticsFromChannel then makes no
	 * DAO call.
	 */
	private List<String> getChildAgent(String agentNo){
		List<String> agentList = new ArrayList<String>();
		
		List<NodeRelation> nodeList = nodeRelationService.getChildrenByCurrentNode(agentNo, "3", false, true);
		for(NodeRelation node:nodeList) {
			agentList.add(node.getCurrentNode());
		}
		return agentList;
	}

	@Override
	public PagingResult<PlatfromOrganWithdrawals> findPagingResult(PlatfromOrganWithdrawalsCondition condition) {
		// Each non-empty text field and each non-null amount or time on the condition adds one
		// AND-ed equality filter. Empty fields add nothing, so an empty condition selects every
		// row before paging.
		CriteriaBuilder cb = Cnd.builder(PlatfromOrganWithdrawals.class);
		if (!Strings.isEmpty(condition.getId())) {
			cb.andEQ("id",condition.getId());
		}
		if (!Strings.isEmpty(condition.getWithdrawalsNo())) {
			cb.andEQ("withdrawalsNo",condition.getWithdrawalsNo());
		}
		if (!Strings.isEmpty(condition.getChannelNo())) {
			cb.andEQ("channelNo",condition.getChannelNo());
		}
		if (!Strings.isEmpty(condition.getOrganNo())) {
			cb.andEQ("organNo",condition.getOrganNo());
		}
		if (!Strings.isEmpty(condition.getIsChannel())) {
			cb.andEQ("isChannel",condition.getIsChannel());
		}
		if (null != condition.getBalance()) {
			cb.andEQ("balance",condition.getBalance());
		}
		if (null != condition.getActualAmount()) {
			cb.andEQ("actualAmount",condition.getActualAmount());
		}
		if (!Strings.isEmpty(condition.getStatus())) {
			cb.andEQ("status",condition.getStatus());
		}
		if (!Strings.isEmpty(condition.getBankCode())) {
			cb.andEQ("bankCode",condition.getBankCode());
		}
		if (!Strings.isEmpty(condition.getBankName())) {
			cb.andEQ("bankName",condition.getBankName());
		}
		if (!Strings.isEmpty(condition.getBankCard())) {
			cb.andEQ("bankCard",condition.getBankCard());
		}
		if (!Strings.isEmpty(condition.getIdCard())) {
			cb.andEQ("idCard",condition.getIdCard());
		}
		if (!Strings.isEmpty(condition.getName())) {
			cb.andEQ("name",condition.getName());
		}
		if (!Strings.isEmpty(condition.getMobile())) {
			cb.andEQ("mobile",condition.getMobile());
		}
		if (!Strings.isEmpty(condition.getAccountType())) {
			cb.andEQ("accountType",condition.getAccountType());
		}
		if (null != condition.getCreateTime()) {
			cb.andEQ("createTime",condition.getCreateTime());
		}
		if (null != condition.getUpdateTime()) {
			cb.andEQ("updateTime",condition.getUpdateTime());
		}
		if (!Strings.isEmpty(condition.getOperator())) {
			cb.andEQ("operator",condition.getOperator());
		}
		if (!Strings.isEmpty(condition.getRemark())) {
			// Remark is the one field matched with a like filter instead of equality; how
			// wildcards are applied is left to the criteria library.
			cb.andLike("remark",condition.getRemark());
		}
		if (!Strings.isEmpty(condition.getTemp1())) {
			cb.andEQ("temp1",condition.getTemp1());
		}
		if (!Strings.isEmpty(condition.getTemp2())) {
			cb.andEQ("temp2",condition.getTemp2());
		}
		try {
			// The start date is a bare day compared with GE, so rows from midnight of that day on
			// are included. The end date gets " 23:59:59" appended before parsing and is compared
			// with LT, so for an end day D the bound is D 23:59:59. A string in any other shape
			// raises ParseException, which surfaces as a RuntimeException.
			if(!Strings.isEmpty(condition.getQueryStartDate())){  
				cb.andGE("createTime", Dates.parse("yyyy-MM-dd",condition.getQueryStartDate()));
			}
			if(!Strings.isEmpty(condition.getQueryEndDate())){
				cb.andLT("createTime", Dates.parse("yyyy-MM-dd HH:mm:ss",condition.getQueryEndDate()+" 23:59:59"));
			}
		} catch (ParseException e) {
			throw new RuntimeException("时间转换异常");
		}
		// Newest first; the condition's first/last window is then applied to the built criteria
		// before the DAO runs it.
		cb.orderBy("createTime", Order.DESC);
		Criteria buildCriteria = cb.buildCriteria();
		buildCriteria.limit(condition.getFirst(), condition.getLast());
		PagingResult<PlatfromOrganWithdrawals> page = platfromOrganWithdrawalsDAO.findPagingResult(buildCriteria);
		List<PlatfromOrganWithdrawals> list = page.getResult();
		// Each row on the page is treated as the view object so an organ name can be set on it in
		// place; the returned page carries those same objects.
		for(PlatfromOrganWithdrawals withdrawal:list) {
			try {
				PlatfromOrganWithdrawalsVo vo = (PlatfromOrganWithdrawalsVo) withdrawal;
				// An isChannel value of "1" looks the organ number up under the channel cache
				// group and key prefix. Any other value, null included, uses the agent group and
				// prefix.
				if ("1".equals(withdrawal.getIsChannel())) {
					ChannelBase channelBase=	(ChannelBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.CHANNEL_BASE.getGroup(), 
							 RedisKeyEnum.CHANNEL_BASE.getKey() + withdrawal.getOrganNo()));
					     if(channelBase!=null) {
							vo.setOrganName(channelBase.getChannelName());
					     }
			    }else {
			    	AgentBase agentBase=	(AgentBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.AGENT_BASE.getGroup(), 
							 RedisKeyEnum.AGENT_BASE.getKey() + withdrawal.getOrganNo()));
			             if(agentBase!=null) {
							vo.setOrganName(agentBase.getAgentName());
			            }
			   }
		}catch(Exception e) {
			// An exception for one row, from the cast or the cache, is logged with its message
			// only and the loop goes on, so one bad row does not fail the whole query.
			log.error("获取redis数据异常："+e.getMessage());
		}
	 }
		return page;
	}

	/**
	 * Runs the same query and enrichment as findPagingResult, except that the organ number is not
	 * matched directly. It is expanded into its child nodes, and rows whose organNo is any of them
	 * match. The organ's own number counts only if the node service returns it among the children.
	 */
	@Override
	public PagingResult<PlatfromOrganWithdrawals> findPagingResultFromChannel(PlatfromOrganWithdrawalsCondition condition) {
		CriteriaBuilder cb = Cnd.builder(PlatfromOrganWithdrawals.class);
		if (!Strings.isEmpty(condition.getId())) {
			cb.andEQ("id",condition.getId());
		}
		if (!Strings.isEmpty(condition.getWithdrawalsNo())) {
			cb.andEQ("withdrawalsNo",condition.getWithdrawalsNo());
		}
		if (!Strings.isEmpty(condition.getChannelNo())) {
			cb.andEQ("channelNo",condition.getChannelNo());
		}
		if (!Strings.isEmpty(condition.getOrganNo())) {
			cb.andIn("organNo",getChildAgent(condition.getOrganNo()));
		}
		if (!Strings.isEmpty(condition.getIsChannel())) {
			cb.andEQ("isChannel",condition.getIsChannel());
		}
		if (null != condition.getBalance()) {
			cb.andEQ("balance",condition.getBalance());
		}
		if (null != condition.getActualAmount()) {
			cb.andEQ("actualAmount",condition.getActualAmount());
		}
		if (!Strings.isEmpty(condition.getStatus())) {
			cb.andEQ("status",condition.getStatus());
		}
		if (!Strings.isEmpty(condition.getBankCode())) {
			cb.andEQ("bankCode",condition.getBankCode());
		}
		if (!Strings.isEmpty(condition.getBankName())) {
			cb.andEQ("bankName",condition.getBankName());
		}
		if (!Strings.isEmpty(condition.getBankCard())) {
			cb.andEQ("bankCard",condition.getBankCard());
		}
		if (!Strings.isEmpty(condition.getIdCard())) {
			cb.andEQ("idCard",condition.getIdCard());
		}
		if (!Strings.isEmpty(condition.getName())) {
			cb.andEQ("name",condition.getName());
		}
		if (!Strings.isEmpty(condition.getMobile())) {
			cb.andEQ("mobile",condition.getMobile());
		}
		if (!Strings.isEmpty(condition.getAccountType())) {
			cb.andEQ("accountType",condition.getAccountType());
		}
		if (null != condition.getCreateTime()) {
			cb.andEQ("createTime",condition.getCreateTime());
		}
		if (null != condition.getUpdateTime()) {
			cb.andEQ("updateTime",condition.getUpdateTime());
		}
		if (!Strings.isEmpty(condition.getOperator())) {
			cb.andEQ("operator",condition.getOperator());
		}
		if (!Strings.isEmpty(condition.getRemark())) {
			cb.andLike("remark",condition.getRemark());
		}
		if (!Strings.isEmpty(condition.getTemp1())) {
			cb.andEQ("temp1",condition.getTemp1());
		}
		if (!Strings.isEmpty(condition.getTemp2())) {
			cb.andEQ("temp2",condition.getTemp2());
		}
		try {
			if(!Strings.isEmpty(condition.getQueryStartDate())){  
				cb.andGE("createTime", Dates.parse("yyyy-MM-dd",condition.getQueryStartDate()));
			}
			if(!Strings.isEmpty(condition.getQueryEndDate())){
				cb.andLT("createTime", Dates.parse("yyyy-MM-dd HH:mm:ss",condition.getQueryEndDate()+" 23:59:59"));
			}
		} catch (ParseException e) {
			throw new RuntimeException("时间转换异常");
		}
		cb.orderBy("createTime", Order.DESC);
		Criteria buildCriteria = cb.buildCriteria();
		buildCriteria.limit(condition.getFirst(), condition.getLast());
		PagingResult<PlatfromOrganWithdrawals> page = platfromOrganWithdrawalsDAO.findPagingResult(buildCriteria);
		List<PlatfromOrganWithdrawals> list = page.getResult();
		for(PlatfromOrganWithdrawals withdrawal:list) {
			try {
				PlatfromOrganWithdrawalsVo vo = (PlatfromOrganWithdrawalsVo) withdrawal;
				if ("1".equals(withdrawal.getIsChannel())) {
					ChannelBase channelBase=	(ChannelBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.CHANNEL_BASE.getGroup(), 
							 RedisKeyEnum.CHANNEL_BASE.getKey() + withdrawal.getOrganNo()));
					     if(channelBase!=null) {
							vo.setOrganName(channelBase.getChannelName());
					     }
			    }else {
			    	AgentBase agentBase=	(AgentBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.AGENT_BASE.getGroup(), 
							 RedisKeyEnum.AGENT_BASE.getKey() + withdrawal.getOrganNo()));
			             if(agentBase!=null) {
							vo.setOrganName(agentBase.getAgentName());
			            }
			   }
		}catch(Exception e) {
			log.error("获取redis数据异常："+e.getMessage());
		}
	 }
		return page;
	}

	/**
	 * 获取按步长（天）推算后的时间
	 * @param date 当前时间 (yyyy-MM-dd)
	 * @param step 步长（当前时间推算步长）
	 * @return yyyy-MM-dd HH:mm:ss 格式的时间
	 */
	private String getDate(String date, int step) {
		// Parsing yields midnight of the given day, so a step of -1 on day D gives the day before
		// D at 00:00:00, and month or year boundaries roll over through Calendar. On a parse
		// failure the stack trace is printed, but the calendar still holds the moment of the call,
		// so the current time is returned instead of an error.
		Date d = null;
		Calendar ca = Calendar.getInstance();
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			d = format.parse(date);
			ca.setTime(d);
			if (step != 0) {
				ca.add(Calendar.DAY_OF_MONTH, step);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ca.getTime());
	}


	/**
	 * Unpaged form of the same filters, ordered by status ascending, with the same per-row
	 * organ-name filling.
	 */
	@Override
	public List<PlatfromOrganWithdrawals> findAll(PlatfromOrganWithdrawalsCondition condition) {
		CriteriaBuilder cb = Cnd.builder(PlatfromOrganWithdrawals.class);
		if (!Strings.isEmpty(condition.getId())) {
			cb.andEQ("id",condition.getId());
		}
		if (!Strings.isEmpty(condition.getWithdrawalsNo())) {
			cb.andEQ("withdrawalsNo",condition.getWithdrawalsNo());
		}
		if (!Strings.isEmpty(condition.getChannelNo())) {
			cb.andEQ("channelNo",condition.getChannelNo());
		}
		if (!Strings.isEmpty(condition.getOrganNo())) {
			cb.andEQ("organNo",condition.getOrganNo());
		}
		if (!Strings.isEmpty(condition.getIsChannel())) {
			cb.andEQ("isChannel",condition.getIsChannel());
		}
		if (null != condition.getBalance()) {
			cb.andEQ("balance",condition.getBalance());
		}
		if (null != condition.getActualAmount()) {
			cb.andEQ("actualAmount",condition.getActualAmount());
		}
		if (!Strings.isEmpty(condition.getStatus())) {
			cb.andEQ("status",condition.getStatus());
		}
		if (!Strings.isEmpty(condition.getBankCode())) {
			cb.andEQ("bankCode",condition.getBankCode());
		}
		if (!Strings.isEmpty(condition.getBankName())) {
			cb.andEQ("bankName",condition.getBankName());
		}
		if (!Strings.isEmpty(condition.getBankCard())) {
			cb.andEQ("bankCard",condition.getBankCard());
		}
		if (!Strings.isEmpty(condition.getIdCard())) {
			cb.andEQ("idCard",condition.getIdCard());
		}
		if (!Strings.isEmpty(condition.getName())) {
			cb.andEQ("name",condition.getName());
		}
		if (!Strings.isEmpty(condition.getMobile())) {
			cb.andEQ("mobile",condition.getMobile());
		}
		if (!Strings.isEmpty(condition.getAccountType())) {
			cb.andEQ("accountType",condition.getAccountType());
		}
		if (null != condition.getCreateTime()) {
			cb.andEQ("createTime",condition.getCreateTime());
		}
		if (null != condition.getUpdateTime()) {
			cb.andEQ("updateTime",condition.getUpdateTime());
		}
		if (!Strings.isEmpty(condition.getOperator())) {
			cb.andEQ("operator",condition.getOperator());
		}
		if (!Strings.isEmpty(condition.getRemark())) {
			cb.andLike("remark",condition.getRemark());
		}
		if (!Strings.isEmpty(condition.getTemp1())) {
			cb.andEQ("temp1",condition.getTemp1());
		}
		if (!Strings.isEmpty(condition.getTemp2())) {
			cb.andEQ("temp2",condition.getTemp2());
		}
		try {
		if(!Strings.isEmpty(condition.getQueryStartDate())){
			cb.andGE("createTime", Dates.parse("yyyy-MM-dd",condition.getQueryStartDate()));
		}
		// Unlike the paged queries, nothing is appended to the end value here, so it is parsed
		// with the full date-and-time pattern exactly as given.
		if(!Strings.isEmpty(condition.getQueryEndDate())){
			cb.andLT("createTime", Dates.parse("yyyy-MM-dd HH:mm:ss",condition.getQueryEndDate()));
		}
		} catch (ParseException e) {
			throw new RuntimeException("时间转换异常");
		}
		cb.orderBy("status", Order.ASC);
		Criteria buildCriteria = cb.buildCriteria();
		List<PlatfromOrganWithdrawals> list = platfromOrganWithdrawalsDAO.findByCriteria(buildCriteria);
		
		// Same enrichment loop as the paged query: each row's failure is logged and that row is
		// left without an organ name.
		for(PlatfromOrganWithdrawals withdrawal:list) {
			try {
				PlatfromOrganWithdrawalsVo vo = (PlatfromOrganWithdrawalsVo) withdrawal;
				if ("1".equals(withdrawal.getIsChannel())) {
					ChannelBase channelBase=	(ChannelBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.CHANNEL_BASE.getGroup(), 
							 RedisKeyEnum.CHANNEL_BASE.getKey() + withdrawal.getOrganNo()));
					     if(channelBase!=null) {
							vo.setOrganName(channelBase.getChannelName());
					     }
			    }else {
			    	AgentBase agentBase=	(AgentBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.AGENT_BASE.getGroup(), 
							 RedisKeyEnum.AGENT_BASE.getKey() + withdrawal.getOrganNo()));
			             if(agentBase!=null) {
							vo.setOrganName(agentBase.getAgentName());
			            }
			   }
		}catch(Exception e) {
			log.error("获取redis数据异常："+e.getMessage());
		}
	 }

		return list;
	}
	@Override
	public PlatfromOrganWithdrawals findById(String id) {
		return platfromOrganWithdrawalsDAO.get(id);
	}

	/**
	 * Copies matching properties from the condition onto a fresh entity and fills a UUID only when
	 * the condition has no id. saveWithDraw always sets the id first, so on that path the fallback
	 * does not fire. Returns the DAO's count, which callers here treat as success when it is above
	 * zero.
	 */
	@Override
	public long insert(PlatfromOrganWithdrawalsCondition condition) {
		PlatfromOrganWithdrawals platfromOrganWithdrawals = new PlatfromOrganWithdrawals();
		BeanUtils.copyProperties(condition, platfromOrganWithdrawals);
		if (Strings.isEmpty(condition.getId())) {
			platfromOrganWithdrawals.setId(Strings.getUUID());
		}
		return platfromOrganWithdrawalsDAO.insert(platfromOrganWithdrawals);
	}

	@Override
	public long deleteById(String id) {
		return platfromOrganWithdrawalsDAO.deleteById(id);
	}

	@Override
	public long deleteByCriteria(Criteria criteria) {
		return platfromOrganWithdrawalsDAO.deleteByCriteria(criteria);
	}

	@Override
	public long countByCriteria(Criteria criteria) {
		return platfromOrganWithdrawalsDAO.countByCriteria(criteria);
	}

	/**
	 * Builds a fresh entity from the condition's properties and hands it to the DAO. Which columns
	 * change therefore depends on which fields the condition carries and on how the DAO treats
	 * null ones.
	 */
	@Override
	public long update(PlatfromOrganWithdrawalsCondition condition) {
		PlatfromOrganWithdrawals platfromOrganWithdrawals = new PlatfromOrganWithdrawals();
		BeanUtils.copyProperties(condition, platfromOrganWithdrawals);
		return platfromOrganWithdrawalsDAO.update(platfromOrganWithdrawals);
	}

	/**
	 * Uses the same property copy as update, but the rows to change are those matched by the given
	 * criteria.
	 */
	@Override
	public long updateByCriteria(PlatfromOrganWithdrawalsCondition condition, Criteria criteria) {
		PlatfromOrganWithdrawals platfromOrganWithdrawals = new PlatfromOrganWithdrawals();
		BeanUtils.copyProperties(condition, platfromOrganWithdrawals);
		return platfromOrganWithdrawalsDAO.updateByCriteria(platfromOrganWithdrawals, criteria);
	}

	/**
	 * Applies the same filters as findAll, with no ordering, and returns a single record from the
	 * DAO. The end date is parsed as a full date-time as in findAll, and no organ name is filled
	 * in.
	 */
	@Override
	public PlatfromOrganWithdrawals findByCondition(PlatfromOrganWithdrawalsCondition condition) {
		CriteriaBuilder cb = Cnd.builder(PlatfromOrganWithdrawals.class);
		if (!Strings.isEmpty(condition.getId())) {
			cb.andEQ("id",condition.getId());
		}
		if (!Strings.isEmpty(condition.getWithdrawalsNo())) {
			cb.andEQ("withdrawalsNo",condition.getWithdrawalsNo());
		}
		if (!Strings.isEmpty(condition.getChannelNo())) {
			cb.andEQ("channelNo",condition.getChannelNo());
		}
		if (!Strings.isEmpty(condition.getOrganNo())) {
			cb.andEQ("organNo",condition.getOrganNo());
		}
		if (!Strings.isEmpty(condition.getIsChannel())) {
			cb.andEQ("isChannel",condition.getIsChannel());
		}
		if (null != condition.getBalance()) {
			cb.andEQ("balance",condition.getBalance());
		}
		if (null != condition.getActualAmount()) {
			cb.andEQ("actualAmount",condition.getActualAmount());
		}
		if (!Strings.isEmpty(condition.getStatus())) {
			cb.andEQ("status",condition.getStatus());
		}
		if (!Strings.isEmpty(condition.getBankCode())) {
			cb.andEQ("bankCode",condition.getBankCode());
		}
		if (!Strings.isEmpty(condition.getBankName())) {
			cb.andEQ("bankName",condition.getBankName());
		}
		if (!Strings.isEmpty(condition.getBankCard())) {
			cb.andEQ("bankCard",condition.getBankCard());
		}
		if (!Strings.isEmpty(condition.getIdCard())) {
			cb.andEQ("idCard",condition.getIdCard());
		}
		if (!Strings.isEmpty(condition.getName())) {
			cb.andEQ("name",condition.getName());
		}
		if (!Strings.isEmpty(condition.getMobile())) {
			cb.andEQ("mobile",condition.getMobile());
		}
		if (!Strings.isEmpty(condition.getAccountType())) {
			cb.andEQ("accountType",condition.getAccountType());
		}
		if (null != condition.getCreateTime()) {
			cb.andEQ("createTime",condition.getCreateTime());
		}
		if (null != condition.getUpdateTime()) {
			cb.andEQ("updateTime",condition.getUpdateTime());
		}
		if (!Strings.isEmpty(condition.getOperator())) {
			cb.andEQ("operator",condition.getOperator());
		}
		if (!Strings.isEmpty(condition.getRemark())) {
			cb.andLike("remark",condition.getRemark());
		}
		if (!Strings.isEmpty(condition.getTemp1())) {
			cb.andEQ("temp1",condition.getTemp1());
		}
		if (!Strings.isEmpty(condition.getTemp2())) {
			cb.andEQ("temp2",condition.getTemp2());
		}
		try {
			if(!Strings.isEmpty(condition.getQueryStartDate())){
				cb.andGE("createTime", Dates.parse("yyyy-MM-dd",condition.getQueryStartDate()));
			}
			if(!Strings.isEmpty(condition.getQueryEndDate())){
				cb.andLT("createTime", Dates.parse("yyyy-MM-dd HH:mm:ss",condition.getQueryEndDate()));
			}
		} catch (ParseException e) {
			throw new RuntimeException("时间转换异常");
		}
		Criteria buildCriteria = cb.buildCriteria();
		return platfromOrganWithdrawalsDAO.findOneByCriteria(buildCriteria);
	}

	/**
	 * Creates a withdrawal request. wrapCondition overwrites the id, number, status, time and
	 * channel flag, the record is inserted, and only a successful insert goes on to the wallet. A
	 * wallet update count of zero or less throws, while a failed insert returns its count and
	 * leaves the wallet untouched.
	 */
	@Override
	public long saveWithDraw(PlatfromOrganWithdrawalsCondition condition) {
		wrapCondition(condition);
		long result = insert(condition);
		if(result>0) {
			PlatfromOrganWalletCondition organWalletCondition = new PlatfromOrganWalletCondition();
			organWalletCondition.setOrganNo(condition.getOrganNo());
			// The requested balance goes to the wallet as modifyBalance. On rejection,
			// saveAuditWithDraw passes the negative of the same amount, so a request followed by a
			// rejection nets zero on that field: 100 here and -100 there.
			organWalletCondition.setModifyBalance(condition.getBalance());

			organWalletCondition.setOperator(condition.getOperator());
			organWalletCondition.setUpdateTime(new Date());

			result = organWalletService.updateBalance(organWalletCondition);
			if(result<=0) {
				throw new RuntimeException("提现申请失败");
			}
		}
		return result;
	}

	/**
	 * Mutates the caller's condition in place. Any id or status the caller supplied is replaced,
	 * so a request always starts at status "1", the only status saveAuditWithDraw accepts.
	 * isChannel keeps "1" only, and every other value, null or empty included, becomes "0"; this
	 * matches how the query loops choose the channel or agent cache.
	 */
	private void wrapCondition(PlatfromOrganWithdrawalsCondition condition) {
		condition.setId(Strings.getUUID());

		// The number comes from the order utility, given today's date as yyyyMMdd, the Index32
		// index type and the "TX" prefix; its exact format is decided there.
		String withdrawalsNo = orderUtils.getOrderID(Dates.format(Dates.DF.yyyyMMdd, new Date()), IndexType.Index32.value(), "TX");
		condition.setWithdrawalsNo(withdrawalsNo);
		condition.setStatus("1");

		condition.setCreateTime(new Date());
		if("1".equals(condition.getIsChannel())) {
			condition.setIsChannel("1");
		}else {
			condition.setIsChannel("0");
		}

	}
	
	/**
	 * Audits an existing withdrawal in a fixed order: fill in bank details from the organ's card,
	 * update the withdrawal, adjust the organ wallet, then write an audit log. Any step that
	 * returns a count of zero or less throws, so the later steps do not run. A withdrawal that is
	 * no longer at status "1" has been audited already, and throws before any step.
	 */
	public long saveAuditWithDraw(PlatfromOrganWithdrawalsCondition condition) {
		// An unknown id gives a null record here, and the status check then fails with
		// NullPointerException.
		PlatfromOrganWithdrawals withdrawal = findById(condition.getId());
		if(!"1".equals(withdrawal.getStatus())) {
			throw new RuntimeException("审核失败");
		}
		String operator = condition.getOperator();
		// Bank details are taken from the organ's card at audit time: the channel card when
		// isChannel is "1", the agent card otherwise. They overwrite whatever the caller put on
		// the condition. A missing card fails with NullPointerException before anything is
		// written.
		if("1".equals(withdrawal.getIsChannel())) {
			ChannelBankcard card = channelBankcardService.findByChannelNo(withdrawal.getOrganNo());
			condition.setBankCode(card.getBankCode());
			condition.setBankName(card.getBankName());
			condition.setBankCard(card.getBankCard());
			condition.setIdCard(card.getIdCard());
			condition.setName(card.getName());
			condition.setMobile(card.getMobile());
			condition.setAccountType(card.getAccountType());
		}else {
			AgentBankcard card = agentBankcardService.findByAgentNo(withdrawal.getOrganNo());
			condition.setBankCode(card.getBankCode());
			condition.setBankName(card.getBankName());
			condition.setBankCard(card.getBankCard());
			condition.setIdCard(card.getIdCard());
			condition.setName(card.getName());
			condition.setMobile(card.getMobile());
			condition.setAccountType(card.getAccountType());
		}
		//冻结和脱冻逻辑
		PlatfromOrganWithdrawals draws = findById(condition.getId());
		PlatfromOrganWalletCondition organWalletCondition = new PlatfromOrganWalletCondition();
		organWalletCondition.setOrganNo(draws.getOrganNo());
		//2通过，否则驳回
		if("2".equals(condition.getStatus())) {
			// On approval a balance of 100 gives freezenBalance 100 and actualAmount 100.
			organWalletCondition.setFreezenBalance(draws.getBalance());
			//提现实际到账时设置实际到账金额为提现金额
			condition.setActualAmount(draws.getBalance());
		}else {

			// Any status other than "2", a missing one included, is a rejection: a balance of 100
			// gives modifyBalance 0 - 100 = -100 and actualAmount 0.
			organWalletCondition.setModifyBalance(BigDecimal.ZERO.subtract(draws.getBalance()));
			condition.setActualAmount(BigDecimal.ZERO);
		}
		// The caller's operator was kept in a local first. It is cleared on the condition before
		// the record update and reused for the wallet and the audit log.
		condition.setOperator(null);
		// The record update, wallet update and log insert run in this order, and each is checked;
		// a failure throws and skips the later steps.
		long result = update(condition);
		checkResult(result);
		organWalletCondition.setOperator(operator);
		organWalletCondition.setUpdateTime(new Date());
		result = organWalletService.updateBalance(organWalletCondition);
		checkResult(result);
        PlatfromAuditLogCondition auditLog = new PlatfromAuditLogCondition();
        
        auditLog.setId(Strings.getUUID());
        auditLog.setAuditId(condition.getId());
        // The log stores the status the caller chose and the caller's remark as the reason, under
        // audit type "3".
        auditLog.setAuditType("3");
        auditLog.setAuditStatus(condition.getStatus());
        auditLog.setReason(condition.getRemark());
        auditLog.setCreateTime(new Date());
        auditLog.setOperator(operator);
        result = platfromAuditLogService.insert(auditLog);
        checkResult(result);
		// Returns the log insert count, which is above zero whenever this line is reached.
		return result;
	}

	/**
	 * Shared guard for the audit steps: any count of zero or less aborts with the same failure
	 * message.
	 */
	private void checkResult(long result) {
        if(result<=0) {
        	throw new RuntimeException("审核失败");
        }
	}

	/**
	 * Totals the requested and the actually paid amounts over the rows the DAO selects for the
	 * condition. A row with a null amount adds nothing to that total, and no rows give two zeros.
	 * For example, rows (100, 100) and (50, null) give sqtxTotalAmt 150 and sjdzTotalAmt 100.
	 */
	@Override
	public Map<String, BigDecimal> getAmtStatistics(PlatfromOrganWithdrawalsCondition condition) {
		// The end day is widened to its last second on the caller's own condition object, which
		// stays changed after the call.
		if(!Strings.isEmpty(condition.getQueryEndDate())){
			condition.setQueryEndDate(condition.getQueryEndDate()+" 23:59:59");
		}
		List<PlatfromOrganWithdrawals> withdrawals = platfromOrganWithdrawalsDAO.getAmtStatistics(condition);
		Map<String,BigDecimal> amtStatic = new HashMap<String,BigDecimal>();
		BigDecimal sqtxTotalAmt =  BigDecimal.ZERO;
		BigDecimal sjdzTotalAmt =  BigDecimal.ZERO;
		for(PlatfromOrganWithdrawals withdrawal:withdrawals) {
			if(withdrawal.getBalance()!=null) {
				sqtxTotalAmt = sqtxTotalAmt.add(withdrawal.getBalance());
			}
			if(withdrawal.getActualAmount()!=null) {
				sjdzTotalAmt = sjdzTotalAmt.add(withdrawal.getActualAmount());
			}
		}
		amtStatic.put("sqtxTotalAmt", sqtxTotalAmt);
		amtStatic.put("sjdzTotalAmt", sjdzTotalAmt);
		return amtStatic;
	}

	/**
	 * Computes the same totals, summed across every child node of the given organ, with one DAO
	 * call per child. The organ's own rows count only if the node service lists it among the
	 * children, and no children give two zeros.
	 */
	@Override
	public Map<String,BigDecimal> getAmtStatisticsFromChannel(PlatfromOrganWithdrawalsCondition condition) {
		Map<String,BigDecimal> amtStatic = new HashMap<String,BigDecimal>();
		BigDecimal sqtxTotalAmt =  BigDecimal.ZERO;
		BigDecimal sjdzTotalAmt =  BigDecimal.ZERO;
		if(!Strings.isEmpty(condition.getQueryEndDate())){
			condition.setQueryEndDate(condition.getQueryEndDate()+" 23:59:59");
		}
		List<PlatfromOrganWithdrawals> withdrawals = new ArrayList<PlatfromOrganWithdrawals>();
		List<String> agentNos = getChildAgent(condition.getOrganNo());
		for(String agentNo:agentNos) {
			// organNo on the caller's condition is overwritten for each call. After return it
			// holds the last child's number, or the original value when there were no children.
			condition.setOrganNo(agentNo);
			withdrawals.addAll(platfromOrganWithdrawalsDAO.getAmtStatistics(condition));
		}
		for(PlatfromOrganWithdrawals withdrawal:withdrawals) {
			if(withdrawal.getBalance()!=null) {
				sqtxTotalAmt = sqtxTotalAmt.add(withdrawal.getBalance());
			}
			if(withdrawal.getActualAmount()!=null) {
				sjdzTotalAmt = sjdzTotalAmt.add(withdrawal.getActualAmount());
			}
		}
		amtStatic.put("sqtxTotalAmt", sqtxTotalAmt);
		amtStatic.put("sjdzTotalAmt", sjdzTotalAmt);
		return amtStatic;
	}
}
