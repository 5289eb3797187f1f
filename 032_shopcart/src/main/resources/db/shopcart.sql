-- shopcart: cart lines (sg_shopcart, id from CodeApi.createSscShopcartId) and the goods of combination lines
-- (ssc_shopcart_combination_goods_map, comb_id = the promotion combination). channel_id: 00 PC, 10 wechat.
CREATE TABLE IF NOT EXISTS sg_shopcart (
  id VARCHAR(64) NOT NULL,
  customer_id VARCHAR(64),
  store_id VARCHAR(64),
  goods_id VARCHAR(64),
  goods_name VARCHAR(255),
  item_id VARCHAR(64),
  item_name VARCHAR(255),
  item_pic VARCHAR(512),
  channel_id VARCHAR(8),
  amount BIGINT DEFAULT 0,
  is_checked INT DEFAULT 1,
  is_enabled INT DEFAULT 1,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_sg_shopcart_customer (customer_id),
  KEY idx_sg_shopcart_goods (goods_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssc_shopcart_combination_goods_map (
  id INT NOT NULL AUTO_INCREMENT,
  comb_id VARCHAR(64),
  shopcart_id VARCHAR(64),
  goods_id VARCHAR(64),
  goods_name VARCHAR(255),
  item_id VARCHAR(64),
  item_name VARCHAR(255),
  del_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_ssc_shopcart_comb_map_shopcart (shopcart_id),
  KEY idx_ssc_shopcart_comb_map_comb (comb_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
