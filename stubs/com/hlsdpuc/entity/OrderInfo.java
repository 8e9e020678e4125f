// Stand-in for the game SDK's OrderInfo.
package com.hlsdpuc.entity;

public class OrderInfo {
}
