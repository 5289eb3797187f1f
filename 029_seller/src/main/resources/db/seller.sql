-- seller: stores and their info, sellers (shop staff) and groups, carriage templates, fees, qualifications,
-- protocols, violations and punishments, cash accounts. cancel_flag: 0 in use, 1 deleted (logical delete).
CREATE TABLE IF NOT EXISTS carriage_detail (
  id VARCHAR(64) NOT NULL,
  template_id VARCHAR(64),
  row_no INT,
  carry_area_id INT,
  area_name VARCHAR(255),
  base_unit DECIMAL(18,4),
  base_money DECIMAL(18,4),
  add_unit DECIMAL(18,4),
  add_money DECIMAL(18,4),
  cancel_flag INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  is_internal INT,
  is_internals INT,
  base_unit_cb DECIMAL(18,4),
  base_money_cb DECIMAL(18,4),
  add_unit_cb DECIMAL(18,4),
  add_money_cb DECIMAL(18,4),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS carriage_template (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  store_id VARCHAR(64),
  type VARCHAR(255),
  cancel_flag INT,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS resource (
  id BIGINT NOT NULL AUTO_INCREMENT,
  parent_id VARCHAR(64),
  type VARCHAR(255),
  grade INT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_apply_approve_track (
  id VARCHAR(64) NOT NULL,
  apply_approve_type VARCHAR(255),
  business_id VARCHAR(64),
  business_type VARCHAR(255),
  member_id VARCHAR(64),
  member_type VARCHAR(255),
  memo VARCHAR(255),
  store_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_contribute_fee_apply_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  type VARCHAR(255),
  business_type VARCHAR(255),
  fee_type VARCHAR(255),
  apply_history_status VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_contribute_fee (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  fee_type VARCHAR(255),
  contribute_type VARCHAR(255),
  business_type VARCHAR(255),
  now_date VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller (
  id VARCHAR(64) NOT NULL,
  is_admin INT,
  mobile VARCHAR(255),
  name VARCHAR(255),
  password VARCHAR(255),
  seller_member_id VARCHAR(64),
  seller_name VARCHAR(255),
  seller_state INT,
  store_id VARCHAR(64),
  user_code VARCHAR(255),
  cancel_flag INT,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_enter_rate (
  id VARCHAR(64) NOT NULL,
  category1_id VARCHAR(64),
  category2_id VARCHAR(64),
  year_fee BIGINT,
  recognizance BIGINT,
  first_land_fee BIGINT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_gdb_withdraw_cash (
  id BIGINT NOT NULL AUTO_INCREMENT,
  bank VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_withdraw_cash_record (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_group (
  id VARCHAR(64) NOT NULL,
  limits VARCHAR(255),
  store_id VARCHAR(64),
  cancel_flag INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  group_name VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_group_joinin (
  id VARCHAR(64) NOT NULL,
  seller_group_id VARCHAR(64),
  seller_id VARCHAR(64),
  store_id VARCHAR(64),
  cancel_flag INT,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_punish_rule (
  id VARCHAR(64) NOT NULL,
  attr2 VARCHAR(255),
  attr3 VARCHAR(255),
  attr_type VARCHAR(255),
  point_end INT,
  point_start INT,
  punish_memo VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_business_goods_category_map (
  id BIGINT NOT NULL AUTO_INCREMENT,
  category_id VARCHAR(64),
  is_show INT,
  name VARCHAR(255),
  parent_id VARCHAR(64),
  store_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_custom_service (
  id VARCHAR(64) NOT NULL,
  store_id VARCHAR(64),
  is_enabled VARCHAR(255),
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_info_apply_history (
  id VARCHAR(64) NOT NULL,
  apply_type VARCHAR(255),
  approve_memo VARCHAR(255),
  claim_date DATETIME,
  claim_status VARCHAR(255),
  claim_user_id VARCHAR(64),
  company_address VARCHAR(255),
  company_address_detail VARCHAR(255),
  company_email VARCHAR(255),
  company_name VARCHAR(255),
  company_phone VARCHAR(255),
  company_registered_capital BIGINT,
  company_type VARCHAR(255),
  contact_adress VARCHAR(255),
  contact_adress_detail VARCHAR(255),
  contact_tel VARCHAR(255),
  contacts_email VARCHAR(255),
  contacts_name VARCHAR(255),
  contacts_phone VARCHAR(255),
  contacts_photo_back VARCHAR(255),
  contacts_photo_front VARCHAR(255),
  corporate_name VARCHAR(255),
  identity_card_code VARCHAR(255),
  identity_card_photo_back VARCHAR(255),
  identity_card_photo_front VARCHAR(255),
  is_tax_payer VARCHAR(255),
  joinin_state VARCHAR(255),
  main_goods VARCHAR(255),
  qq VARCHAR(255),
  seller_type VARCHAR(255),
  store_house VARCHAR(255),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  weixin VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  store_info_apply_history_id VARCHAR(64),
  count BIGINT,
  member_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_qrcode (
  id BIGINT NOT NULL AUTO_INCREMENT,
  app_url VARCHAR(255),
  qr_url VARCHAR(255),
  url_flag VARCHAR(255),
  web_url VARCHAR(255),
  store_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_qualification (
  id BIGINT NOT NULL AUTO_INCREMENT,
  qualification_id BIGINT,
  qualification_name VARCHAR(255),
  qualification_start_date VARCHAR(255),
  qualification_end_date VARCHAR(255),
  is_must INT,
  cancel_flag INT,
  store_id VARCHAR(64),
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_qualification_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  qualification_id BIGINT,
  qualification_start_date VARCHAR(255),
  qualification_end_date VARCHAR(255),
  store_id VARCHAR(64),
  qualification_name VARCHAR(255),
  cancel_flag INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  is_must INT,
  applier_id VARCHAR(64),
  approver_id VARCHAR(64),
  approver_memo VARCHAR(255),
  store_info_apply_history_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_qualification_items (
  id BIGINT NOT NULL AUTO_INCREMENT,
  qualification_dictionary_id BIGINT,
  value VARCHAR(255),
  cancel_flag INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  bas_qualification_id BIGINT,
  qualification_name VARCHAR(255),
  store_id VARCHAR(64),
  qualification_item_name VARCHAR(255),
  vaue VARCHAR(255),
  is_must INT,
  memo VARCHAR(255),
  type VARCHAR(255),
  widge_type VARCHAR(255),
  sorting BIGINT,
  qualification_package_id BIGINT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_score_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_delivery_credit DECIMAL(18,4),
  store_desc_credit DECIMAL(18,4),
  store_id VARCHAR(64),
  store_price_credit DECIMAL(18,4),
  store_score DECIMAL(18,4),
  store_service_credit DECIMAL(18,4),
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_store_shipping_company (
  id VARCHAR(64) NOT NULL,
  shipping_company_id VARCHAR(64),
  store_id VARCHAR(64),
  create_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_violation_punish (
  id BIGINT NOT NULL AUTO_INCREMENT,
  attr1 VARCHAR(255),
  attr2 VARCHAR(255),
  attr3 VARCHAR(255),
  attr4 VARCHAR(255),
  punish_status VARCHAR(255),
  store_id VARCHAR(64),
  violation_punish_total INT,
  violation_records_ids VARCHAR(255),
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_violation_punish_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  complaints_status VARCHAR(255),
  punish_rule_id VARCHAR(64),
  punish_rule_name VARCHAR(255),
  punish_status VARCHAR(255),
  recode_id VARCHAR(64),
  residue_point INT,
  store_code VARCHAR(255),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_violation_punish_record (
  id VARCHAR(64) NOT NULL,
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  violation_rule_id VARCHAR(64),
  violation_punish_point INT,
  punish_rule_id VARCHAR(64),
  punish_date DATETIME,
  attr1 VARCHAR(255),
  attr2 VARCHAR(255),
  attr3 VARCHAR(255),
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  violation_rule_name VARCHAR(255),
  create_date_str VARCHAR(255),
  punish_date_str VARCHAR(255),
  punish_memo VARCHAR(255),
  punish_picture1 VARCHAR(255),
  punish_picture2 VARCHAR(255),
  punish_picture3 VARCHAR(255),
  punish_picture4 VARCHAR(255),
  punish_picture5 VARCHAR(255),
  violation_point_sum VARCHAR(255),
  punish_status VARCHAR(255),
  punish_validate_start_date DATETIME,
  punish_name VARCHAR(255),
  violations_complaints_id VARCHAR(64),
  punish_pic VARCHAR(255),
  complaints_status VARCHAR(255),
  processing_opinion VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_violation_rule (
  id VARCHAR(64) NOT NULL,
  violation_punish_point INT,
  violation_rule_name VARCHAR(255),
  cancel_flag INT,
  create_date DATETIME,
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_violation_type (
  id VARCHAR(64) NOT NULL,
  violation_punish_point INT,
  violation_rule_name VARCHAR(255),
  cancel_flag INT,
  create_date DATETIME,
  modify_date DATETIME,
  check_only VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS seller_violations_complaints (
  id VARCHAR(64) NOT NULL,
  store_id VARCHAR(64),
  violation_record_id VARCHAR(64),
  violation_rule_id VARCHAR(64),
  punish_pictures VARCHAR(255),
  reason VARCHAR(255),
  punish_status INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  punish_memo VARCHAR(255),
  punish_name VARCHAR(255),
  violation_punish_point INT,
  violation_rule_name VARCHAR(255),
  processing_opinion VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_cash_account (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_cash_record (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_contribute_fee_payment_records (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_store_fee_summary (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  expired INT,
  store_name VARCHAR(255),
  seller_member_id VARCHAR(64),
  store_create_time DATETIME,
  year_money_expire_time DATETIME,
  store_money_year DECIMAL(18,4),
  contribute_money DECIMAL(18,4),
  year_money DECIMAL(18,4),
  contribute_money_balance DECIMAL(18,4),
  year_money_balance DECIMAL(18,4),
  year_money_pay_time DATETIME,
  return_year_money DECIMAL(18,4),
  already_return_year_money DECIMAL(18,4),
  return_status INT,
  return_time DATETIME,
  return50fee_sell_money INT,
  return50fee_rate DECIMAL(18,4),
  return100fee_sell_money INT,
  return100fee_rate DECIMAL(18,4),
  cancel_flag INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_store_goods_category (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  category_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_store_qualification_apply_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  bas_qualification_id INT,
  store_id VARCHAR(64),
  qualification_package_id INT,
  qualification_dictionary_id INT,
  vaue VARCHAR(255),
  applier_id VARCHAR(64),
  approver_id VARCHAR(64),
  approve_memo VARCHAR(255),
  cancel_flag INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  store_info_apply_history_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_store_shipping_list_template (
  id BIGINT NOT NULL AUTO_INCREMENT,
  default_flag INT,
  store_id VARCHAR(64),
  template_name VARCHAR(255),
  cancel_flag INT,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_store_shipping_list_template_field (
  id BIGINT NOT NULL AUTO_INCREMENT,
  print_flag INT,
  template_id VARCHAR(64),
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ss_wd_pw (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  wd_pw VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store (
  id VARCHAR(64) NOT NULL,
  case_deposit INT,
  cert_code VARCHAR(255),
  cert_image VARCHAR(255),
  goods_limit BIGINT,
  grade_id VARCHAR(64),
  image_access_key VARCHAR(255),
  name VARCHAR(255),
  on_sale_count VARCHAR(255),
  platform_fee INT,
  seller_name VARCHAR(255),
  store_category_id VARCHAR(64),
  store_company_name VARCHAR(255),
  store_create_time DATETIME,
  store_delivery_credit DECIMAL(18,4),
  store_desc_credit DECIMAL(18,4),
  store_end_time DATETIME,
  store_logo VARCHAR(255),
  store_main_goods VARCHAR(255),
  store_money DECIMAL(18,4),
  store_open_state VARCHAR(255),
  store_price_credit DECIMAL(18,4),
  store_procategory_id VARCHAR(64),
  store_score DECIMAL(18,4),
  store_service_credit DECIMAL(18,4),
  store_state VARCHAR(255),
  supplier_code VARCHAR(255),
  supplier_type VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  member_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_enter_protocol_apply_history (
  id VARCHAR(64) NOT NULL,
  apply_type VARCHAR(255),
  claim_date DATETIME,
  claim_status VARCHAR(255),
  claim_user_id VARCHAR(64),
  contract_electronic VARCHAR(255),
  protocol_status VARCHAR(255),
  sign_date DATETIME,
  store_id VARCHAR(64),
  store_info_apply_history_id VARCHAR(64),
  store_name VARCHAR(255),
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_enter_protocol (
  id VARCHAR(64) NOT NULL,
  apply_type VARCHAR(255),
  enter_end_date DATETIME,
  enter_start_date DATETIME,
  protocol_status VARCHAR(255),
  store_id VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_goods_category (
  id VARCHAR(64) NOT NULL,
  is_show INT,
  parent_id VARCHAR(64),
  store_id VARCHAR(64),
  is_parent VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_grade (
  id VARCHAR(64) NOT NULL,
  sg_name VARCHAR(255),
  create_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_grade_rule (
  id BIGINT NOT NULL AUTO_INCREMENT,
  money DECIMAL(18,4),
  score_from_member DECIMAL(18,4),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_info (
  id VARCHAR(64) NOT NULL,
  store_id VARCHAR(64),
  company_address VARCHAR(255),
  company_address_detail VARCHAR(255),
  company_phone VARCHAR(255),
  company_employee_count INT,
  order_supply_count INT,
  order_lable_count INT,
  company_registered_capital BIGINT,
  contacts_name VARCHAR(255),
  contacts_name_cb VARCHAR(128),
  contacts_phone VARCHAR(255),
  contacts_email VARCHAR(255),
  contacts_tel VARCHAR(128),
  contacts_fax VARCHAR(128),
  contacts_country_id VARCHAR(64),
  contacts_country_name VARCHAR(128),
  contacts_zip_code VARCHAR(128),
  contacts_province_id VARCHAR(64),
  contacts_province_name VARCHAR(128),
  contacts_area_detail VARCHAR(128),
  bank_account_name VARCHAR(128),
  bank_account_number VARCHAR(128),
  bank_name VARCHAR(128),
  bank_code VARCHAR(128),
  bank_main_name VARCHAR(128),
  bank_main_code VARCHAR(128),
  bank_address VARCHAR(128),
  joinin_state VARCHAR(255),
  contacts_photo_front VARCHAR(255),
  contacts_photo_back VARCHAR(255),
  company_name VARCHAR(255),
  company_name_cb VARCHAR(128),
  main_goods VARCHAR(255),
  apply_type VARCHAR(255),
  store_leader_name VARCHAR(128),
  store_leader_name_cb VARCHAR(128),
  store_leader_department VARCHAR(128),
  cancel_flag INT,
  create_user VARCHAR(128),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  admin_member_id VARCHAR(64),
  admin_member_name VARCHAR(128),
  store_grade_name VARCHAR(128),
  store_procategory_name VARCHAR(128),
  admin_seller_id VARCHAR(64),
  admin_seller_name VARCHAR(128),
  store_name VARCHAR(255),
  store_create_time DATETIME,
  jion_message VARCHAR(128),
  join_year VARCHAR(128),
  grade_id VARCHAR(64),
  store_procategory_id VARCHAR(64),
  ceate_time VARCHAR(128),
  store_state VARCHAR(128),
  store_main_goods VARCHAR(128),
  company_type VARCHAR(255),
  system_id VARCHAR(64),
  new_main_goods VARCHAR(128),
  business_type VARCHAR(128),
  contribute_fee_electronic VARCHAR(128),
  fee_apply_history_id VARCHAR(64),
  taobao_pay_account_no VARCHAR(128),
  claim_user_id VARCHAR(64),
  claim_status VARCHAR(255),
  claim_date DATETIME,
  member_mobile VARCHAR(128),
  fee_claim_user_id VARCHAR(64),
  fee_claim_status VARCHAR(128),
  com_type_name VARCHAR(128),
  store_logo VARCHAR(128),
  company_logo VARCHAR(128),
  logistics_direct INT,
  logistics_duty_free INT,
  logistics_freight_station INT,
  enterprise_code VARCHAR(128),
  approve_memo VARCHAR(255),
  image_access_key VARCHAR(128),
  supplier_code VARCHAR(128),
  cert_code VARCHAR(128),
  cert_image VARCHAR(128),
  contract_code VARCHAR(128),
  contract_date DATETIME,
  case_deposit INT,
  platform_fee INT,
  seller_type VARCHAR(255),
  corporate_name VARCHAR(255),
  identity_card_code VARCHAR(255),
  identity_card_photo_front VARCHAR(255),
  identity_card_photo_back VARCHAR(255),
  supplier_type VARCHAR(128),
  validated_in_place VARCHAR(128),
  serial_number INT,
  store_house VARCHAR(255),
  goods_limit BIGINT,
  company_email VARCHAR(255),
  contact_adress VARCHAR(255),
  contact_adress_detail VARCHAR(255),
  contact_tel VARCHAR(255),
  is_tax_payer VARCHAR(255),
  qq VARCHAR(255),
  weixin VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_procategoryval (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_qualification_apply_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  bas_qualification_id BIGINT,
  store_id VARCHAR(64),
  qualification_package_id BIGINT,
  qualification_dictionary_id BIGINT,
  vaue VARCHAR(255),
  applier_id VARCHAR(64),
  approver_id VARCHAR(64),
  approve_memo VARCHAR(255),
  cancel_flag INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_date DATETIME,
  modify_user VARCHAR(255),
  store_info_apply_history_id VARCHAR(64),
  qualification_item_name VARCHAR(255),
  qualification_name VARCHAR(255),
  is_must INT,
  memo VARCHAR(255),
  sorting BIGINT,
  type VARCHAR(255),
  widge_type VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_template (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_template_code VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS store_template_map (
  id BIGINT NOT NULL AUTO_INCREMENT,
  activate_flag INT,
  store_id VARCHAR(64),
  special_flag VARCHAR(255),
  template_code VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS stroe_carriage_template_map (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  template_type VARCHAR(255),
  template_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
