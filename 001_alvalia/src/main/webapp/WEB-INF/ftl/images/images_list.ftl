<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>图片上传</title></head>
<body>
<form action="upload.ajax" method="post" enctype="multipart/form-data" target="result">
  <input type="hidden" name="accessKey" value="${(RequestParameters.accessKey!)?html}">
  <input type="hidden" name="path" value="${(RequestParameters.path!)?html}">
  <input type="hidden" name="callback" value="shown">
  <input type="file" name="file" accept="image/*"> <button>上传</button>
</form>
<iframe name="result" style="display:none"></iframe>
<ul id="images"></ul>
<script>
function shown(r) {
  var li = document.createElement("li");
  li.innerHTML = '<a href="' + r.data.url + '"><img src="' + r.data.url + '" height="80"></a>';
  document.getElementById("images").appendChild(li);
}
</script>
</body></html>
