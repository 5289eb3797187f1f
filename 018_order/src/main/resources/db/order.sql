-- order (018_order): orders, their details, tracks, pay bills, shipping and the warehouse lists

CREATE TABLE IF NOT EXISTS so_change_price_detail (
  id bigint not null auto_increment,
  order_id varchar(64),
  order_item_id varchar(64),
  change_type varchar(32),
  change_money decimal(18,2),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_check_list (
  id bigint not null auto_increment,
  check_list_no varchar(255),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  trade_attr3 varchar(255),
  trade_attr4 varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_check_list_detail (
  id bigint not null auto_increment,
  check_list_detail_no int,
  check_list_no varchar(64),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  trade_attr3 varchar(255),
  trade_attr4 varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_label_list_detail (
  id bigint not null auto_increment,
  label_list_no varchar(255),
  order_id varchar(255),
  storehouse_name varchar(255),
  storehouse_add varchar(255),
  position_number varchar(255),
  buyer_name varchar(255),
  passport_no varchar(255),
  buyer_location varchar(255),
  buyer_contact_name varchar(255),
  buyer_mobile varchar(255),
  store_name varchar(255),
  supplier_code varchar(255),
  company_address_detail varchar(255),
  store_contact_name varchar(255),
  store_contact_phone varchar(255),
  qr_url varchar(255),
  item_name varchar(255),
  item_spec varchar(255),
  item_id varchar(255),
  modify_user varchar(255),
  create_date datetime,
  trade_attr3 varchar(255),
  modify_date datetime,
  cancel_flag int default 0,
  create_user varchar(255),
  trade_attr4 varchar(255),
  trade_attr2 varchar(255),
  trade_attr1 varchar(255),
  item_amount int,
  item_money decimal(18,2),
  total_order_id varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_list_print_type (
  id bigint not null auto_increment,
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  trade_attr3 varchar(255),
  trade_attr4 varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_order_activity_map (
  id bigint not null auto_increment,
  activity_price decimal(18,2),
  order_amount int,
  order_id varchar(64),
  activity_id varchar(64),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_order (
  id varchar(64) not null,
  order_date datetime,
  order_state varchar(255),
  service_expired_date datetime,
  member_id varchar(255),
  member_account varchar(255),
  store_id varchar(255),
  store_name varchar(255),
  is_goods_name_hide int,
  end_receive_date datetime,
  goods_money decimal(18,2),
  shipping_money decimal(18,2),
  pay_money decimal(18,2),
  memo varchar(255),
  store_receivable decimal(18,2),
  operators_receivable decimal(18,2),
  pay_channel_id bigint,
  pay_channel_name varchar(255),
  channel_type varchar(255),
  cancel_flag int default 0,
  create_user varchar(255),
  create_date datetime,
  modify_user varchar(255),
  modify_date datetime,
  total_order_id varchar(255),
  invoice_type varchar(255),
  invoice_tittle varchar(255),
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  order_flow int,
  service_status int,
  can_refund int,
  first_send_time varchar(255),
  send_back_time varchar(255),
  second_send_time varchar(255),
  trade_money decimal(18,2),
  trade_exchange_rate decimal(18,2),
  trade_serial_number varchar(255),
  trade_asyn_notify_id varchar(255),
  trade_asyn_notify_time datetime,
  trade_type varchar(255),
  trade_enciphered_data varchar(255),
  trade_payers varchar(255),
  payment_details_status varchar(255),
  score_state varchar(255),
  key idx_so_order_member_id (member_id),
  key idx_so_order_store_id (store_id),
  key idx_so_order_total_order_id (total_order_id),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_order_detail (
  id varchar(64) not null,
  order_id varchar(255),
  goods_id varchar(255),
  goods_name varchar(255),
  goods_classify int,
  item_id varchar(255),
  item_name varchar(255),
  item_small_picture_path varchar(255),
  item_amount bigint,
  item_price decimal(18,2),
  store_house_id int,
  prepare_goods_date datetime,
  prepare_goods_day int,
  prepare_goods_time varchar(255),
  service_expired_date datetime,
  return_type varchar(255),
  return_state varchar(255),
  remark varchar(255),
  trade_attr1 varchar(255),
  create_user varchar(255),
  modify_user varchar(255),
  ship_speed_text varchar(255),
  ship_speed_mark varchar(64),
  key idx_so_order_detail_order_id (order_id),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_order_id_list (
  member_id varchar(255) not null,
  today datetime,
  order_cd int,
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (member_id)
);

CREATE TABLE IF NOT EXISTS so_order_track (
  id varchar(64) not null,
  order_id varchar(255),
  ticket_type varchar(255),
  ticket_id varchar(255),
  memo varchar(255),
  remark varchar(255),
  cancel_flag int default 0,
  create_user varchar(255),
  modify_user varchar(255),
  key idx_so_order_track_order_id (order_id),
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_virtual_money_detail (
  id bigint not null auto_increment,
  order_id varchar(64),
  money decimal(18,2),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_pay_channel_dic (
  id bigint not null auto_increment,
  name varchar(255),
  is_other varchar(8),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_paybill (
  id varchar(64) not null,
  order_id varchar(255),
  member_id varchar(255),
  pay_money decimal(18,2),
  close_time datetime,
  goods_account bigint,
  goods_price decimal(18,2),
  payment_channel_id varchar(255),
  cancel_flag int default 0,
  create_user varchar(255),
  modify_user varchar(255),
  key idx_so_paybill_order_id (order_id),
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_receipt_list (
  id bigint not null auto_increment,
  receipt_list_no varchar(255),
  trade_attr4 varchar(255),
  modify_user varchar(255),
  modify_date datetime,
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  trade_attr3 varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_receipt_list_detail (
  id bigint not null auto_increment,
  receipt_list_no varchar(255),
  receipt_list_detail_no int,
  order_id varchar(255),
  item_id varchar(255),
  trade_attr3 varchar(255),
  trade_attr4 varchar(255),
  modify_user varchar(255),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_shipping_bill (
  id varchar(64) not null,
  order_id varchar(255),
  bill_id varchar(255),
  company_id int,
  company_name varchar(255),
  memo varchar(255),
  shipping_info_id varchar(255),
  shipping_type varchar(255),
  cancel_flag int default 0,
  create_user varchar(255),
  modify_user varchar(255),
  modify_date datetime,
  key idx_so_shipping_bill_order_id (order_id),
  create_date datetime default current_timestamp,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_shipping_info (
  id varchar(64) not null,
  cancel_flag int default 0,
  create_user varchar(255),
  modify_user varchar(255),
  order_id varchar(64),
  customer varchar(255),
  mobile varchar(64),
  address varchar(512),
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_coupon_track (
  id bigint not null auto_increment,
  order_id varchar(64),
  type varchar(32),
  coupon_id varchar(64),
  member_id varchar(64),
  coupon_money decimal(18,2),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_logistics_template (
  id bigint not null auto_increment,
  template_id varchar(64),
  template_name varchar(255),
  store_id varchar(64),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_order_change_amount (
  id bigint not null auto_increment,
  order_id varchar(64),
  change_amount decimal(18,2),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_order_detail_track (
  id bigint not null auto_increment,
  order_id varchar(255),
  order_detail_id varchar(255),
  goods_id varchar(255),
  goods_name varchar(255),
  item_id varchar(255),
  item_name varchar(255),
  item_amount int,
  item_price decimal(18,2),
  prepare_goods_day int,
  prepare_goods_time varchar(255),
  service_expired_date datetime,
  return_type varchar(255),
  return_state varchar(255),
  return_remark varchar(255),
  return_from varchar(255),
  cancel_flag int default 0,
  create_user varchar(255),
  create_date datetime,
  modify_user varchar(255),
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_order_goods_detail (
  id bigint not null auto_increment,
  order_id varchar(64),
  goods_id varchar(64),
  item_id varchar(64),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_points_track (
  id bigint not null auto_increment,
  order_id varchar(64),
  member_id varchar(64),
  points bigint,
  points_money decimal(18,2),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_promotion_order_detail (
  id bigint not null auto_increment,
  order_id varchar(255),
  order_detail_id varchar(255),
  promotion_id int,
  item_id varchar(255),
  item_name varchar(255),
  goods_id varchar(255),
  goods_name varchar(255),
  store_id varchar(255),
  store_name varchar(255),
  goods_category_grade1_id varchar(255),
  goods_category_grade2_id varchar(255),
  goods_category_grade3_id varchar(255),
  brand_id varchar(255),
  brand_name varchar(255),
  create_user varchar(255),
  create_date datetime,
  modify_user varchar(255),
  modify_date datetime,
  cancel_flag int default 0,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_promotion_track (
  id bigint not null auto_increment,
  order_id varchar(64),
  item_id varchar(64),
  shopcart_group_id varchar(64),
  promotion_id int,
  promotion_money decimal(18,2),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_sorting_list (
  id bigint not null auto_increment,
  sorting_list_no varchar(255),
  trade_attr2 varchar(255),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  trade_attr1 varchar(255),
  trade_attr3 varchar(255),
  trade_attr4 varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_sorting_list_detail (
  id bigint not null auto_increment,
  sorting_list_detail_no int,
  sorting_list_no varchar(64),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  trade_attr3 varchar(255),
  trade_attr4 varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_supply_list (
  id bigint not null auto_increment,
  modify_user varchar(255),
  create_date datetime,
  trade_attr3 varchar(255),
  modify_date datetime,
  cancel_flag int default 0,
  create_user varchar(255),
  trade_attr4 varchar(255),
  trade_attr2 varchar(255),
  trade_attr1 varchar(255),
  supply_list_no varchar(255),
  storehouse_name varchar(255),
  storehouse_add varchar(255),
  store_name varchar(255),
  supplier_code varchar(255),
  company_address_detail varchar(255),
  prepare_goods_time varchar(255),
  contacts_name varchar(255),
  contacts_phone varchar(255),
  prepare_goods_day int,
  goods_money decimal(18,2),
  batch_code varchar(255),
  fan_mobile varchar(255),
  fan_url varchar(255),
  order_id varchar(64),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_supply_list_detail (
  id bigint not null auto_increment,
  modify_user varchar(255),
  create_date datetime,
  trade_attr3 varchar(255),
  modify_date datetime,
  cancel_flag int default 0,
  create_user varchar(255),
  trade_attr4 varchar(255),
  trade_attr2 varchar(255),
  trade_attr1 varchar(255),
  supply_list_no varchar(255),
  trade_attr5 varchar(255),
  trade_attr6 varchar(255),
  supply_list_detail_no int,
  passport_no varchar(255),
  position_number varchar(255),
  item_money decimal(18,2),
  item_price decimal(18,2),
  item_amount int,
  item_spec varchar(255),
  item_name varchar(255),
  item_id varchar(255),
  order_id varchar(255),
  total_order_id varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_total_order_id_list (
  member_id varchar(255) not null,
  today datetime,
  order_cd int,
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  primary key (member_id)
);

CREATE TABLE IF NOT EXISTS so_waybill_list (
  id bigint not null auto_increment,
  waybill_list_no varchar(255),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  trade_attr3 varchar(255),
  trade_attr4 varchar(255),
  primary key (id)
);

CREATE TABLE IF NOT EXISTS so_waybill_list_detail (
  id bigint not null auto_increment,
  waybill_list_detail_no int,
  waybill_list_no varchar(64),
  cancel_flag int default 0,
  create_date datetime default current_timestamp,
  modify_date datetime,
  trade_attr1 varchar(255),
  trade_attr2 varchar(255),
  trade_attr3 varchar(255),
  trade_attr4 varchar(255),
  primary key (id)
);

