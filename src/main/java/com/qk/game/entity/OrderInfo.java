/*
 * Game-side order type, identical to the inherited platform order entity, with no added members.
 */
package com.qk.game.entity;

public class OrderInfo extends com.hlsdpuc.entity.OrderInfo
{
	
	public OrderInfo()
	{
		super();
	}
	
}
